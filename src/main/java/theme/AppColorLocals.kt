package theme

/** The palette local, read as AppColors. */
object AppColorLocals {
    @JvmField
    val localAppColors: runtime.Composer.Local = LocalAppColors
}
