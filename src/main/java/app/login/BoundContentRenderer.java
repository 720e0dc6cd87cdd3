/*
 * Captures the arguments of one IntentLauncher.ContentButton call so they can be replayed later as
 * a two-argument function that receives the composer.
 */
package app.login;

import a2.v_2;

import f1.s_2;
import f1.u_2;

import launcher.IntentLauncher;

import lg.Function0;
import lg.Function2;

import t1.q_2;

import xf.Unit;

public final class BoundContentRenderer implements Function2 {
    public final boolean enabled;
    public final int extra;
    public final int flags;
    public final Function0 content;
    public final q_2 state;
    public final String text;
    public final v_2 onClick;
    public final v_2 onLongClick;

    public BoundContentRenderer(String text, boolean enabled, q_2 state, v_2 onClick, v_2 onLongClick, Function0 content, int flags, int extra) {
        this.text = text;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override // lg.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is set before the value goes through u_2.I, so flags 4 becomes 5 and
        // flags 5 stays 5. extra is passed unchanged as the last argument.
        int I = u_2.I(this.flags | 1);
        IntentLauncher.ContentButton(this.text, this.enabled, this.state, this.onClick, this.onLongClick, this.content, composer, I, this.extra);
        return Unit.a;
    }
}
