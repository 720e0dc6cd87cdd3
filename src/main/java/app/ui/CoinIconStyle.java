package app.ui;

/**
 * The coin icon's styles under the name BalanceContent reads them by (IconVariant's twin): only the values array is read,
 * before drawing a coin icon, and no caller names a style, so there are none.
 */
public final class CoinIconStyle {
    public static final CoinIconStyle[] $VALUES = new CoinIconStyle[0];

    private CoinIconStyle() {}
}
