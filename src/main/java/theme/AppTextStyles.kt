package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/**
 * The app's text styles under the names the Kotlin screens use, read from the seven styles of the theme's typography
 * (FontsKt.createTypography, the same names as sb_2's): body 13 sp, small 12 sp, label 13 sp medium, title 14 sp
 * medium, headline 22 sp. AppThemes.typography is this object, which is also the palette local the code calls
 * typography (AppThemes.localTypography: composer.consume(AppThemes.typography), or current in composables).
 */
object AppTextStyles : runtime.Composer.Local {
    override fun real(): androidx.compose.runtime.CompositionLocal<*> = AppThemes.localTypography.real

    val body: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displayMedium
    val small: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displaySmall
    val label: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall
    val title: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleSmall
    val headline: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.titleLarge
    val bodyStyle @Composable @ReadOnlyComposable get() = body
    val bodyMedium @Composable @ReadOnlyComposable get() = body
    val caption @Composable @ReadOnlyComposable get() = small
    val captionStyle @Composable @ReadOnlyComposable get() = small
    val labelStyle @Composable @ReadOnlyComposable get() = label
    val itemTitle @Composable @ReadOnlyComposable get() = title
    val subtitle @Composable @ReadOnlyComposable get() = title
    val titleMedium @Composable @ReadOnlyComposable get() = title
    val titleSmall @Composable @ReadOnlyComposable get() = title
    val heading @Composable @ReadOnlyComposable get() = headline
    val headlineMedium @Composable @ReadOnlyComposable get() = headline

    val current: CustomColorsPalette
        @Composable @ReadOnlyComposable get() = AppThemes.localTypography.real.current as CustomColorsPalette
}

@Composable
@ReadOnlyComposable
fun appTypography(): AppTextStyles = AppTextStyles
