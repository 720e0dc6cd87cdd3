package styling

/** The palette local, read as theme.AppColors. */
object ThemeLocals {
    @JvmField
    val colors: runtime.Composer.Local = theme.LocalAppColors
}
