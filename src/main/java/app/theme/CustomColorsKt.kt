package app.theme

/** The palette local (read as CustomColorsPalette) under the name ComposeContentLambda reads it by. */
object CustomColorsKt {
    @JvmField
    val LocalCustomColors: runtime.Composer.Local = theme.AppTextStyles
}
