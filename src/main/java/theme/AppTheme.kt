package theme

/** The theme's text styles under the names the screens give them: as a property in composables, through the composer. */
object AppTheme {
    val typography: AppTextStyles get() = AppTextStyles

    /** The same styles read with an explicit composer, as the savers' header cells call it. */
    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): AppTypography = AppTypography.current(composer)
}
