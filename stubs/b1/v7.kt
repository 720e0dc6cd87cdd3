// Stands for material3's MotionSchemeKt (obfuscated name): l = the theme motion scheme's spec for a token; i = TextButton and
// j = SwitchDefaults.colors, which R8 merged here (see below).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object v7 {
    @JvmStatic
    fun l(token: e1.y_2, composer: Composer): FiniteAnimationSpec<Any?> {
        val read: @Composable () -> FiniteAnimationSpec<Any?> = { MotionSchemeKeyTokens.valueOf(token.name).value() }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, FiniteAnimationSpec<Any?>>).invoke(composer, 1)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with R8's changed and default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun i(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any,
          composer: Composer, changed: Int, mask: Int) {
        val block: @Composable () -> Unit = {
            androidx.compose.material3.TextButton(onClick as () -> Unit, (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier,
                enabled = mask and 4 != 0 || enabled) {
                f1.s_2.call(content, this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedBorder) over packed colours (order read from the call site). */
    @JvmStatic
    fun j(checkedThumb: Any?, checkedTrack: Any?, checkedBorder: Any?, uncheckedThumb: Any?, uncheckedBorder: Any?, composer: Composer): androidx.compose.material3.SwitchColors {
        val read: @Composable () -> androidx.compose.material3.SwitchColors = {
            androidx.compose.material3.SwitchDefaults.colors(checkedThumbColor = col(checkedThumb), checkedTrackColor = col(checkedTrack),
                checkedBorderColor = col(checkedBorder), uncheckedThumbColor = col(uncheckedThumb), uncheckedBorderColor = col(uncheckedBorder))
        }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, androidx.compose.material3.SwitchColors>).invoke(composer, 1)
    }

    private fun col(value: Any?) = when (value) {
        is androidx.compose.ui.graphics.Color -> value
        is Long -> androidx.compose.ui.graphics.Color(value.toULong())
        else -> androidx.compose.ui.graphics.Color.Unspecified
    }
}
