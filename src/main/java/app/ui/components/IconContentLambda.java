/*
 * Composable lambda that draws an IconBox with the captured modifier, alpha and content.
 */
package app.ui.components;

import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import modifier.Modifier2;
import runtime.Composer;
import runtime.Updater;

public final class IconContentLambda implements Function2 {
    public final Modifier2 tooltipState;
    public final float alpha;
    public final ComposableLambda content;

    public IconContentLambda(Modifier2 tooltipState, float alpha, ComposableLambda content, int changed) {
        this.tooltipState = tooltipState;
        this.alpha = alpha;
        this.content = content;
    }

    /**
     * The flag argument is always Updater.I(433) rather than anything derived from obj2, so
     * IconBox receives the same flags on every call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = Updater.I(433);
        IconBoxKt.IconBox(this.tooltipState, this.alpha, this.content, composer, changedFlags);
        return Unit.a;
    }
}
