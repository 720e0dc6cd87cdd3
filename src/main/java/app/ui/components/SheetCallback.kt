package app.ui.components

import kotlinx.coroutines.launch

/** The portfolio (kind 5) and watch list (kind 6) toolbars' menu button: opens the navigation drawer. */
class SheetCallback(private val scope: vg.b0_2, private val drawer: b1.i4_2, private val kind: Int) : lg.Function0 {
    override fun invoke(): Any? = scope.launch { drawer.real.open() }
}
