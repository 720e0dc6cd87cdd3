/*
 * Sets up a text style scope around a slot layout. invoke resolves a content style and a title
 * style from the typography tokens and provides the content style as the local style. Inside that
 * scope it renders a ContentSlotLambda built from the captured slots, the title style and the two
 * long values.
 */
package app.ui.components;

import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import runtime.Updater;
import app.pelsanix.saver.TextStyle;
import tokens.TypographyKeys;

public final class ScopedContentLambda implements Function2 {
    public final Function2 startContent;
    public final ComposableLambda endContent;
    public final Function2 centerContent;
    public final long startTime;
    public final long endTime;

    public ScopedContentLambda(Function2 startContent, ComposableLambda endContent, Function2 centerContent, long startTime, long endTime) {
        this.startContent = startContent;
        this.endContent = endContent;
        this.centerContent = centerContent;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Runs only when composer.T accepts the flag bits from obj2. Otherwise composer.W() is called
     * and no style is resolved.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            TextStyle providedStyle = TextStyleTokens.fromToken(TypographyKeys.contentText, composer);
            TextStyle slotStyle = TextStyleTokens.fromToken(TypographyKeys.titleText, composer);
            ProvidedValue providedValue = TextComposable.localStyle.provides(providedStyle);
            // ContentSlotLambda takes startContent, endContent and centerContent as its inner,
            // color and trailing slots. SlotLayout therefore receives endContent first,
            // startContent second and centerContent third. The flag value 56 is passed to
            // Updater.a together with the provided style.
            Updater.a(providedValue, ComposableLambda2.create(969655473, new ContentSlotLambda(this.startContent, this.endContent, this.centerContent, slotStyle, this.startTime, this.endTime), composer), composer, 56);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
