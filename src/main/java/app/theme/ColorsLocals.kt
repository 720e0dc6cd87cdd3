package app.theme

/** The palette local, read as theme.AppColors. */
object ColorsLocals {
    @JvmField
    val localColors: runtime.Composer.Local = theme.LocalAppColors
}
