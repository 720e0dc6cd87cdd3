/*
 * Draws the pull-refresh indicator inside the refresh box, using colors from the current theme
 * palette.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import app.theme.AppThemes
import app.theme.CustomColorsPalette

 class PullRefreshContent2(val state: d1.t_2, val refreshing: f1.z0_2<Boolean>, val variant: Int) : (f0.q_2, f1.s_2, Int) -> Unit {

    /** The indicator slot's form: the box scope with the composer. */
    override fun invoke(scope: f0.q_2, composer: f1.s_2, changed: Int) = runtime.ComposeCall.run({ invoke(scope) }, composer, changed)

    @Composable
    operator fun invoke(scope: f0.q_2) {
        // The when has only an else branch, so every variant draws the same indicator. A current
        // typography value that is not a CustomColorsPalette throws a ClassCastException.
        when (variant) {
            else -> {
                d1.i_2.a(state, refreshing.value, scope.a(t1.n_2.a, t1.c_2.b), (AppThemes.typography.current as CustomColorsPalette).buttonColor,
                    (AppThemes.typography.current as CustomColorsPalette).white)
            }
        }
    }
}
