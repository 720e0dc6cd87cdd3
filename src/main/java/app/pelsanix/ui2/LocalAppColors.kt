package app.pelsanix.ui2

/** The palette local (theme.LocalAppColors), as the screens of this package read it. */
typealias LocalAppColors = theme.LocalAppColors
