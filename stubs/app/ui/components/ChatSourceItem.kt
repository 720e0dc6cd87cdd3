// Stands for material3's MotionSchemeKt under an invented name: value = the theme motion scheme's spec for a token (b1.v7.l).
package app.ui.components

import androidx.compose.runtime.Composer

object ChatSourceItem {
    @JvmStatic fun value(token: e1.y_2, composer: Composer) = b1.v7.l(token, composer)
}
