package app.pelsanix.theme

/** The palette read through a composer (theme.AppColors). */
typealias AppColors = theme.AppColors
