package app.theme

/** The Material colour scheme local, read as ThemeColors; the app's palette local (CustomColorsPalette). */
object ThemeLocals {
    @JvmField
    val localColors: runtime.Composer.Local = app.ui.components.LocalThemeColors.current

    @JvmField
    val LocalThemeColors: runtime.Composer.Local = app.ui.components.LocalThemeColors.current

    @JvmField
    val localColorsPalette: f1.z2_2 = AppThemes.localTypography
}
