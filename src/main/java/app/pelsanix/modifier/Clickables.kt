package app.pelsanix.modifier

import androidx.compose.ui.Modifier
import app.startup.noRippleClickable

/** The app's clickable rows: a click without indication (TextFormat's noRippleClickable). */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: lg.a_2): t1.q_2 = modifier.noRippleClickable(onClick)
}
