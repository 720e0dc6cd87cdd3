package screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.pelsanix.R

/** The watch list's floating button content (ComposeLambda kind 13, which opens SELECT_COINS for the category): an add icon. */
object ScreenContents {
    @JvmField
    val fabContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_baseline_add), null) }
}
