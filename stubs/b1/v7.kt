// Stands for material3's MotionSchemeKt (obfuscated name): l = the theme motion scheme's spec for a token.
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
}
