package app.pelsanix.ui2

import app.pelsanix.ui.ComposableWrapper

/**
 * A composable over one action that only ComposableWrapper's kind 3 restarts (R8's merged name): it draws the
 * wrapper's first button (kind 0) over that action. a.a_2.k and s3.b_2.a are its two namesakes, kinds 4 and 5 over
 * buttons 1 and 2.
 */
object v4_2 {
    @JvmStatic
    fun a(action: lg.Function0, composer: f1.s_2, changed: Int) {
        ComposableWrapper(0, action).invoke(composer, changed)
    }
}
