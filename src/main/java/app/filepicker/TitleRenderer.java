/*
 * Composable lambda that draws a one-line label for the stored asset. Kind 0 shows the
 * compact-formatted market cap followed by the market. Any other kind shows the compact-formatted
 * absolute 24h volume followed by the symbol. Each uses a typography style read from the composer.
 */
package app.filepicker;

import app.model.Asset2;
import app.startup.TextFormatKt;
import app.theme.FontsKt;

import app.ui.components.y9_2;

import f1.s_2;

import lg.Function2;

import xf.Unit;

public final class TitleRenderer implements Function2 {
    public final int kind;
    public final Asset2 item;

    public TitleRenderer(Asset2 asset, int n) {
        this.kind = n;
        this.item = asset;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s_2 composer = (s_2) object;
        int intValue = (Integer) object2;
        switch (this.kind) {
            case 0:
                // T gets the low bit of the changed-flags int and whether its low two bits differ
                // from 2; for example, intValue 2 gives (0, false). When T returns false, W runs
                // and no text is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    final Asset2 item = this.item;
                    y9_2.b(TextFormatKt.formatCompact(item.getMarketCap()) + "  " + item.getMarket(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).o, composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    final Asset2 item2 = this.item;
                    // Math.abs drops the sign before formatting, so a volume of -1500 is shown as
                    // the formatted 1500.
                    y9_2.b(TextFormatKt.formatCompact(Math.abs(item2.getVolume24h())) + "  " + item2.getSymbol(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, FontsKt.createTypography(composer).c, composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
