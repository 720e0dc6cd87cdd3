package app.ui.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A coin's icon loaded from its address (app.pelsanix.ui.RemoteSymbolIcon). */
@Composable
fun RemoteSymbolIcon(context: Context, symbol: String, imageUrl: String, modifier: Modifier) =
    app.pelsanix.ui.RemoteSymbolIcon(context, symbol, imageUrl, modifier)
