package theme

import app.theme.CustomColorsPalette

/**
 * The app's palette as the insights and login screens read it: gains, losses and outlines in the
 * chart colours and the divider colour of the current palette.
 */
class AppColors(palette: CustomColorsPalette) {
    @JvmField val positive: Long = palette.greenChart
    @JvmField val negative: Long = palette.redChart
    @JvmField val outline: Long = palette.divider
}
