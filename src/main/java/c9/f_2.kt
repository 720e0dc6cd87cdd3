package c9

import androidx.compose.runtime.Composer
import e3.o0_2
import theme.AppTypography

/** The theme's text styles under R8's names: b(composer) gives them, b the body style and c the caption style. */
object f_2 {
    @JvmStatic
    fun b(composer: Composer): Styles = Styles(AppTypography.current(composer))

    class Styles(typography: AppTypography) {
        @JvmField val b: o0_2 = typography.body
        @JvmField val c: o0_2 = typography.caption
    }
}
