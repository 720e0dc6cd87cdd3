package app.pelsanix.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The loading spinners in the composer-passing form the Java lambdas call (WalletStateLambda 1). */
object ProgressViews {
    /** A progress ring in modifier's area; color 0 (or a set bit 2 in defaults) is the theme's, strokeCap the default. */
    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, strokeCap: Any?, composer: Composer, changed: Int, defaults: Int) =
        runtime.ComposeCall.run({
            if (color == 0L || defaults and 2 != 0) CircularProgressIndicator(modifier ?: Modifier)
            else CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()))
        }, composer, changed)
}
