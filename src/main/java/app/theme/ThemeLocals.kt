package app.theme

/** The Material colour scheme local, read as ThemeColors. */
object ThemeLocals {
    @JvmField
    val localColors: runtime.Composer.Local = app.ui.components.LocalThemeColors.current

    @JvmField
    val LocalThemeColors: runtime.Composer.Local = app.ui.components.LocalThemeColors.current
}
