package theme

/** The rise and fall colours (positive, negative) of the palette: AppColors read under this name. */
typealias StatusColors = AppColors
