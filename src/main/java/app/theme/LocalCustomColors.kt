package app.theme

/** The palette local (theme.LocalAppColors). */
typealias LocalCustomColors = theme.LocalAppColors
