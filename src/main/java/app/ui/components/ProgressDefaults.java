/*
 * Exposes the ShapeTokens corner shapes under size names, so callers share one set. Each field
 * holds the same reference as its token.
 */
package app.ui.components;

import checks.Preconditions;
import shapes.CornerShape;
import shapes.RoundShape;
import tokens.ShapeTokens;

public abstract class ProgressDefaults {
    public static final CornerShape ExtraSmallShape = ShapeTokens.cornerExtraSmall;
    public static final CornerShape SmallShape = ShapeTokens.cornerSmall;
    public static final CornerShape MediumShape = ShapeTokens.cornerMedium;
    public static final CornerShape LargeShape = ShapeTokens.cornerLarge;
    public static final CornerShape ExtraLargeShape = ShapeTokens.cornerExtraLarge;
    public static final CornerShape ExtraSmallTopShape = ShapeTokens.cornerExtraSmallTop;
    public static final CornerShape MediumTopShape = ShapeTokens.cornerMediumTop;
    public static final CornerShape LargeTopShape = ShapeTokens.cornerLargeTop;
    /**
     * Percent-based round shape, aliased from the tokens in the same way as the corner shapes
     * above.
     */
    public static final RoundShape PercentSize = ShapeTokens.cornerPercent;

    static {
        // The range check is inclusive at both ends, so the fixed 100 passes and class
        // initialization completes without calling throwIllegalArgument.
        float percent = 100;
        if (percent < 0.0F || percent > 100.0F) {
            Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
