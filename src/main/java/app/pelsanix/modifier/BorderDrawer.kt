package app.pelsanix.modifier

import androidx.compose.ui.Modifier

/**
 * The composed modifier of an option chip: a border of the given width (dp) and colour around it, with the 8dp corners
 * the market-title chips use.
 */
class BorderDrawer(private val width: Float, private val color: Long) : lg.h {
    override fun b(first: Any?, second: Any?, third: Any?): Any? = z.n_2.g(first as Modifier, width, color, n0.e_2.a(8f))
}
