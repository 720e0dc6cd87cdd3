package app.theme;

/** The palette local as the portfolio header reads it (composer.k gives theme.AppColors). */
public final class ColorsKt {
    public static final runtime.Composer.Local LocalAppColors = theme.LocalAppColors.INSTANCE;

    private ColorsKt() {}
}
