package app.pelsanix.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's logo as the lock screen draws it (IntroScreen's vector). */
object AppLogos {
    @JvmStatic fun appLogo(composer: Composer): ImageVector {
        val read: @Composable () -> ImageVector = { createNewPelsanixLogo() }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, ImageVector>).invoke(composer, 1)
    }
}
