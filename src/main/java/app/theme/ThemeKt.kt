/*
 * Wraps content in the app theme, choosing the dark or light palette and colour scheme by
 * darkTheme. The palette is provided through the local and MaterialTheme is applied with the
 * FontsKt typography. AppTheme builds all of this as a composable lambda and runs it with the
 * caller's composer and changed flags, so the theme groups nest inside the caller's composition.
 * Both colour schemes are private file-level values, built once from MaterialColors' Long slots
 * through c and reused on every call.
 */
@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app's theme around content: the light or dark Material colour scheme built from the
 * MaterialColors slots (01-35 light, 36-70 dark, in the order primary ... surfaceContainerHighest),
 * the typography of FontsKt, and the matching CustomColorsPalette provided through
 * AppThemes.localTypography.
 */
fun AppTheme(changed: Int, composer: f1.Composer, content: n1.d_2, darkTheme: Boolean) {
    // Palette and scheme are both chosen by the same darkTheme flag, so the custom palette and the
    // Material roles always come from the same mode.
    val theme: @Composable () -> Unit = {
        val palette = if (darkTheme) AppThemes.darkPalette else AppThemes.lightPalette
        CompositionLocalProvider(AppThemes.localTypography.a(palette)) {
            // The palette is provided outside MaterialTheme, so the content and whatever
            // MaterialTheme composes can read it. The typography is rebuilt from the current
            // composer each time this lambda runs.
            MaterialTheme(
                colorScheme = if (darkTheme) darkScheme else lightScheme,
                typography = FontsKt.createTypography(f1.s_2.of(currentComposer)).real
            ) {
                // The content gets the composer that is current inside MaterialTheme, not the
                // outer one, and changed flags of 0, so it composes as a child of the theme's
                // groups.
                content.invoke(currentComposer, 0)
            }
        }
    }
    // Casting the composable lambda to a two-argument function lets this non-composable function
    // run it with an explicit composer; changed is passed through unchanged.
    @Suppress("UNCHECKED_CAST")
    (theme as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The Long is used as the packed 64-bit colour value as it stands, not as an ARGB value to be
 * shifted. toULong keeps all 64 bits, so -1L becomes 0xFFFFFFFFFFFFFFFF rather than failing.
 */
private fun c(color: Long) = Color(color.toULong())

/**
 * surfaceTint is not passed, so it takes lightColorScheme's default, which follows primary. The
 * same holds for darkScheme.
 */
private val lightScheme: ColorScheme = lightColorScheme(
    primary = c(MaterialColors.materialColor01),
    onPrimary = c(MaterialColors.materialColor02),
    primaryContainer = c(MaterialColors.materialColor03),
    onPrimaryContainer = c(MaterialColors.materialColor04),
    secondary = c(MaterialColors.materialColor05),
    onSecondary = c(MaterialColors.materialColor06),
    secondaryContainer = c(MaterialColors.materialColor07),
    onSecondaryContainer = c(MaterialColors.materialColor08),
    tertiary = c(MaterialColors.materialColor09),
    onTertiary = c(MaterialColors.materialColor10),
    tertiaryContainer = c(MaterialColors.materialColor11),
    onTertiaryContainer = c(MaterialColors.materialColor12),
    error = c(MaterialColors.materialColor13),
    onError = c(MaterialColors.materialColor14),
    errorContainer = c(MaterialColors.materialColor15),
    onErrorContainer = c(MaterialColors.materialColor16),
    background = c(MaterialColors.materialColor17),
    onBackground = c(MaterialColors.materialColor18),
    surface = c(MaterialColors.materialColor19),
    onSurface = c(MaterialColors.materialColor20),
    surfaceVariant = c(MaterialColors.materialColor21),
    onSurfaceVariant = c(MaterialColors.materialColor22),
    outline = c(MaterialColors.materialColor23),
    outlineVariant = c(MaterialColors.materialColor24),
    scrim = c(MaterialColors.materialColor25),
    inverseSurface = c(MaterialColors.materialColor26),
    inverseOnSurface = c(MaterialColors.materialColor27),
    inversePrimary = c(MaterialColors.materialColor28),
    surfaceDim = c(MaterialColors.materialColor29),
    surfaceBright = c(MaterialColors.materialColor30),
    surfaceContainerLowest = c(MaterialColors.materialColor31),
    surfaceContainerLow = c(MaterialColors.materialColor32),
    surfaceContainer = c(MaterialColors.materialColor33),
    surfaceContainerHigh = c(MaterialColors.materialColor34),
    surfaceContainerHighest = c(MaterialColors.materialColor35)
)

/**
 * Each role's dark slot is its light slot plus 35: primary goes from 01 to 36, error from 13 to
 * 48, and surfaceContainerHighest from 35 to 70. Changing a role in one scheme leaves the other
 * untouched.
 */
private val darkScheme: ColorScheme = darkColorScheme(
    primary = c(MaterialColors.materialColor36),
    onPrimary = c(MaterialColors.materialColor37),
    primaryContainer = c(MaterialColors.materialColor38),
    onPrimaryContainer = c(MaterialColors.materialColor39),
    secondary = c(MaterialColors.materialColor40),
    onSecondary = c(MaterialColors.materialColor41),
    secondaryContainer = c(MaterialColors.materialColor42),
    onSecondaryContainer = c(MaterialColors.materialColor43),
    tertiary = c(MaterialColors.materialColor44),
    onTertiary = c(MaterialColors.materialColor45),
    tertiaryContainer = c(MaterialColors.materialColor46),
    onTertiaryContainer = c(MaterialColors.materialColor47),
    error = c(MaterialColors.materialColor48),
    onError = c(MaterialColors.materialColor49),
    errorContainer = c(MaterialColors.materialColor50),
    onErrorContainer = c(MaterialColors.materialColor51),
    background = c(MaterialColors.materialColor52),
    onBackground = c(MaterialColors.materialColor53),
    surface = c(MaterialColors.materialColor54),
    onSurface = c(MaterialColors.materialColor55),
    surfaceVariant = c(MaterialColors.materialColor56),
    onSurfaceVariant = c(MaterialColors.materialColor57),
    outline = c(MaterialColors.materialColor58),
    outlineVariant = c(MaterialColors.materialColor59),
    scrim = c(MaterialColors.materialColor60),
    inverseSurface = c(MaterialColors.materialColor61),
    inverseOnSurface = c(MaterialColors.materialColor62),
    inversePrimary = c(MaterialColors.materialColor63),
    surfaceDim = c(MaterialColors.materialColor64),
    surfaceBright = c(MaterialColors.materialColor65),
    surfaceContainerLowest = c(MaterialColors.materialColor66),
    surfaceContainerLow = c(MaterialColors.materialColor67),
    surfaceContainer = c(MaterialColors.materialColor68),
    surfaceContainerHigh = c(MaterialColors.materialColor69),
    surfaceContainerHighest = c(MaterialColors.materialColor70)
)
