package theme

import app.theme.CustomColorsPalette

/** The app's palette as the portfolio and step screens read it. */
class CustomColors(palette: CustomColorsPalette) {
    @JvmField val primary: Long = palette.primary
    @JvmField val secondary: Long = palette.textColorSecondary
}
