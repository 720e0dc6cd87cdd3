package theme

/** The palette local (LocalAppColors). */
typealias LocalCustomColorsPalette = LocalAppColors
