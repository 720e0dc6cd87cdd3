package theme

import app.theme.CustomColorsPalette

/**
 * The app's palette as the portfolio, step, insights and login screens read it: accent is
 * colorAccent, border the divider, error the red of the charts.
 */
class CustomColors(palette: CustomColorsPalette) {
    @JvmField val primary: Long = palette.primary
    @JvmField val secondary: Long = palette.textColorSecondary
    @JvmField val accent: Long = palette.colorAccent
    @JvmField val border: Long = palette.divider
    @JvmField val error: Long = palette.redChart
}
