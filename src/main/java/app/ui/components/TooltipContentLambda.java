/*
 * Replays a TopAppBarWithDefaults call with the captured label, modifier, icons, spacing, insets
 * and behavior.
 */
package app.ui.components;

import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import layout.InsetsSpec;
import modifier.Modifier2;
import runtime.Composer;
import runtime.Updater;

public final class TooltipContentLambda implements Function2 {
    public final ComposableLambda label;
    public final Modifier2 textStyle;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final float spacing;
    public final InsetsSpec colors;
    public final BarBehavior interactionSource;

    public TooltipContentLambda(ComposableLambda label, Modifier2 textStyle, ComposableLambda leadingIcon, ComposableLambda trailingIcon, float spacing, InsetsSpec colors, BarBehavior interactionSource, int changed) {
        this.label = label;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.spacing = spacing;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    /**
     * Only the composer is taken from the arguments. The flag argument is always Updater.I(3463),
     * whatever obj2 holds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = Updater.I(3463);
        TopAppBarKt.TopAppBarWithDefaults(this.label, this.textStyle, this.leadingIcon, this.trailingIcon, this.spacing, this.colors, this.interactionSource, composer, changedFlags);
        return Unit.a;
    }
}
