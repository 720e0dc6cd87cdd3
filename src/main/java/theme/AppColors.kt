package theme

import app.theme.CustomColorsPalette

/**
 * The app's palette as the screens read it through a composer (packed colours): gains greenChart, losses and errors
 * redChart, outlines and borders the divider, surfaces and cards whiteMilkyBackground, placeholders inputHint.
 */
class AppColors(palette: CustomColorsPalette) {
    @JvmField val positive: Long = palette.greenChart
    @JvmField val negative: Long = palette.redChart
    @JvmField val outline: Long = palette.divider
    @JvmField val profit: Long = palette.greenChart
    @JvmField val loss: Long = palette.redChart
    @JvmField val error: Long = palette.redChart
    @JvmField val borderColor: Long = palette.divider
    @JvmField val surface: Long = palette.whiteMilkyBackground
    @JvmField val cardBackground: Long = palette.whiteMilkyBackground
    @JvmField val primary: Long = palette.primary
    @JvmField val accent: Long = palette.colorAccent
    @JvmField val textSecondary: Long = palette.textColorSecondary
    @JvmField val placeholder: Long = palette.inputHint
}
