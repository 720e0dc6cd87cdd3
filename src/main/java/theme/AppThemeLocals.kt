package theme

/** The palette that AppTheme provides, read as AppColors. */
object AppThemeLocals {
    @JvmField
    val colors: runtime.Composer.Local = LocalAppColors
}
