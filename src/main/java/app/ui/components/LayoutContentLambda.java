/*
 * Replays a TopAppBarLayout call. It stores every argument of that call and, when invoked with a
 * composer, calls TopAppBarLayout again with the same values and flag words.
 */
package app.ui.components;

import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import layout.InsetsSpec;
import modifier.Modifier2;
import runtime.Composer;
import runtime.Updater;
import app.pelsanix.saver.TextStyle;

public final class LayoutContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final ComposableLambda trailingIcon;
    public final ComposableLambda leadingIcon;
    public final float spacing;
    public final InsetsSpec shape;
    public final BarBehavior interactionSource;
    /**
     * First flag word from the original call; invoke sets bit 0 before passing it on.
     */
    public final int changedBits;
    /**
     * Second flag word, passed on through Updater.I with no bits changed.
     */
    public final int changedBitsExtra;

    public LayoutContentLambda(Modifier2 modifier, ComposableLambda content, TextStyle textStyle, TextStyle labelStyle, ComposableLambda trailingIcon, ComposableLambda leadingIcon, float spacing, InsetsSpec shape, BarBehavior interactionSource, int changedBits, int changedBitsExtra) {
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.spacing = spacing;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.changedBitsExtra = changedBitsExtra;
    }

    /**
     * Only the composer is taken from the arguments. The first flag word is changedBits | 1, so
     * for changedBits = 6 the call receives Updater.I(7). changedBitsExtra goes through Updater.I
     * as it is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TopAppBarKt.TopAppBarLayout(this.modifier, this.content, this.textStyle, this.labelStyle, this.trailingIcon, this.leadingIcon, this.spacing, this.shape, this.interactionSource, (Composer) obj, Updater.I(this.changedBits | 1), Updater.I(this.changedBitsExtra));
        return Unit.a;
    }
}
