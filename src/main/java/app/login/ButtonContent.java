/*
 * Replays one stored call each time it is invoked with a composer and an Integer, returning
 * Unit.a.
 */
package app.login;

import f1.s_2;
import f1.u_2;

import app.pelsanix.util.AppUtils;

import lg.Function0;
import lg.Function2;
import lg.e_2;

import t1.q_2;

import xf.Unit;

/**
 * Wrapper that forwards captured values to AppUtils.LoginCodeField. Argument order must match that
 * call.
 */
public final class ButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int style;
    public final q_2 state;
    public final int iconRes;
    public final e_2 onClick;
    public final Function0 onDismiss;
    public final int flags;
    public final String subtitle;
    public final String title;
    public final boolean visible;

    public ButtonContent(String title, String subtitle, boolean enabled, boolean visible, e_2 onClick, Function0 onDismiss, Function0 content, q_2 state, int iconRes, int style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.state = state;
        this.iconRes = iconRes;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument. The second argument must be a non-null
        // Integer, though its value is not read.
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // style, not flags, is the value combined with bit 0 and passed through u_2.I. For style 6
        // that input is 7, while flags travels unchanged as the final argument.
        int I = u_2.I(this.style | 1);
        // iconRes sits just before the composer in this argument list, so it must keep that
        // position if the call changes.
        AppUtils.LoginCodeField(this.title, this.subtitle, this.enabled, this.visible, this.onClick, this.onDismiss, this.content, this.state, this.iconRes, composer, I, this.flags);
        return Unit.a;
    }
}
