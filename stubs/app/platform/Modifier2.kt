// Stands for androidx.compose.ui.platform's composition locals under an invented name: layoutDirectionLocal = LocalLayoutDirection.
package app.platform

import androidx.compose.ui.platform.LocalLayoutDirection

object Modifier2 {
    @JvmField val layoutDirectionLocal = LocalLayoutDirection
}
