// Stands for R8's outlined Compose steps (invented name): applyKeyHash = Updater.set(keyHash) then Updater.init;
// endNodeWithSpacer = end(isNode) then Spacer(height); spacerThen* = Spacer(height) then fillMaxWidth / stringResource /
// state.value; endGroups = three end() calls; concat joins three strings.
package outline

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Each helper runs two or three Compose steps in a fixed order on the composers it is given; the
 * spacerThen ones ignore the spacer's result and return only the second step's value.
 */
object Outlines {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, init: Function1<*, *>) {
        f1.u_2.x(composer, hash, setKeyHash)
        f1.u_2.B(composer2, init)
    }

    @JvmStatic fun endNodeWithSpacer(composer: runtime.Composer, isNode: Boolean, modifier: Modifier, height: Float, composer2: Composer) {
        composer.end(isNode)
        spacer(modifier, height, composer2)
    }

    @JvmStatic fun spacerThenFillMaxWidth(modifier: Modifier, height: Float, composer: Composer, modifier2: Modifier, fraction: Float) =
        spacer(modifier, height, composer).let { layout.FillKt.fillMaxWidth(modifier2, fraction) }

    @JvmStatic fun spacerThenString(modifier: Modifier, height: Float, composer: Composer, id: Int, composer2: Composer): String =
        spacer(modifier, height, composer).let { s2.b_2.u(id, composer2) }

    @JvmStatic fun spacerThenValue(modifier: Modifier, height: Float, composer: Composer, state: androidx.compose.runtime.State<*>): Any? =
        spacer(modifier, height, composer).let { state.value }

    @JvmStatic fun endGroups(composer: runtime.Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    @JvmStatic fun concat(a: String, b: String, c: String) = a + b + c

    private fun spacer(modifier: Modifier, height: Float, composer: Composer) = f0.d_2.e(composer, layout.FillKt.height(modifier, height))
}
