package app.theme

/** The palette local (theme.LocalAppColors). */
typealias LocalCustomColorsPalette = theme.LocalAppColors
