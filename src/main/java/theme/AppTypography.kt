/*
 * Gives the screens the current Material typography under their own style names. current reads
 * MaterialTheme.typography through a composer passed in, and the constructor wraps chosen slots in
 * o0_2.
 */
package theme

import androidx.compose.material3.Typography
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import e3.o0_2

/** The theme's typography under the names the screens give its styles (the slots FontsKt.createTypography sets). */
class AppTypography(typography: Typography) {
    /**
     * title and sectionTitle share titleSmall, so changing that slot changes both.
     */
    @JvmField val title = o0_2(typography.titleSmall)
    @JvmField val sectionTitle = o0_2(typography.titleSmall)
    @JvmField val headline = o0_2(typography.titleLarge)
    @JvmField val body = o0_2(typography.displayMedium)
    @JvmField val bodySmall = o0_2(typography.displaySmall)
    @JvmField val caption = o0_2(typography.displaySmall)

    companion object {
        @JvmStatic
        fun current(composer: Composer): AppTypography {
            val read: @Composable () -> Typography = { MaterialTheme.typography }
            // The cast runs the composable read directly with the given composer and 0 as its
            // second argument.
            @Suppress("UNCHECKED_CAST")
            return AppTypography((read as Function2<Composer, Int, Typography>).invoke(composer, 0))
        }
    }
}
