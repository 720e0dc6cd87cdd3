package app.pelsanix.ui;

/**
 * The coin icon's variants. Only the values array is read (CoinSummaryContent, before drawing a coin icon), and no
 * caller names a variant, so there are none.
 */
public final class IconVariant {
    public static final IconVariant[] $VALUES = new IconVariant[0];

    private IconVariant() {}
}
