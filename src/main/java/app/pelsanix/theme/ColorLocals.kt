package app.pelsanix.theme

/** The palette local, read as theme.AppColors. */
object ColorLocals {
    @JvmField
    val localAppColors: runtime.Composer.Local = theme.LocalAppColors
}
