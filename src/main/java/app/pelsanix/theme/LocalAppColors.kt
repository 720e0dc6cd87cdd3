package app.pelsanix.theme

/** The palette local (theme.LocalAppColors). */
typealias LocalAppColors = theme.LocalAppColors
