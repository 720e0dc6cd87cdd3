/*
 * Renders one element whose colors depend on its state. invoke picks a container, content and icon
 * color from the captured StateColors using the enabled and checked flags. It then passes them,
 * with the icon, text style, icon size and shape, to GaSetupDismissHandler.render.
 */
package app.ui.components;

import core.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import layout.StrokeSpec;
import runtime.Composer;
import app.pelsanix.saver.TextStyle;

public final class ColorStateLambda implements Function2 {
    public final StateColors colors;
    public final boolean enabled;
    public final boolean checked;
    public final ComposableLambda icon;
    public final TextStyle textStyle;
    public final float iconSize;
    public final StrokeSpec shape;

    public ColorStateLambda(StateColors colors, boolean enabled, boolean checked, ComposableLambda icon, TextStyle textStyle, float iconSize, StrokeSpec shape) {
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.icon = icon;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.shape = shape;
    }

    /**
     * Reads the flag int from obj2. It picks colors and renders only when composer.T accepts bit 0
     * of that int together with the test that bits 0–1 are not exactly 2; otherwise it calls
     * composer.W(). For obj2 = 2, that second argument is false.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            StateColors colors = this.colors;
            boolean enabled = this.enabled;
            boolean checked = this.checked;
            // Disabled takes precedence over checked. enabled=false gives the disabled colors
            // whatever checked is, and enabled=true with checked=false gives the unchecked ones.
            // The two lines below make the same choice for content and icon color.
            long containerColor = !enabled ? colors.disabledContainerColor : !checked ? colors.uncheckedContainerColor : colors.checkedContainerColor;
            long contentColor = !enabled ? colors.disabledContentColor : !checked ? colors.uncheckedContentColor : colors.checkedContentColor;
            long iconColor = !enabled ? colors.disabledIconColor : !checked ? colors.uncheckedIconColor : colors.checkedIconColor;
            StrokeSpec shape = this.shape;
            GaSetupDismissHandler.render(this.icon, this.textStyle, containerColor, contentColor, iconColor, this.iconSize, shape, composer, 0);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
