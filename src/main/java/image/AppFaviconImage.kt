package image

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pelsanix.ui.RemoteSymbolIcon

/** An exchange's or wallet's icon loaded from its address (UiComponents' RemoteSymbolIcon). */
@Composable
fun AppFaviconImage(context: Context, name: String, imageUrl: String, modifier: Modifier) =
    RemoteSymbolIcon(context, name, imageUrl, modifier)
