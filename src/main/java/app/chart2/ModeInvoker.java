/*
 * Stores the arguments of one of three composable calls in loosely typed fields and replays that
 * call when invoke runs with a composer. Modes 0 and 1 need a list, a context, a size, a second
 * list and flags. Mode 2 needs a size, flags, a prefix string, a callback and a modifier. invoke
 * casts each field back to the type its branch expects, so the mode and the field contents must
 * agree.
 */
package app.chart2;

import android.content.Context;

import app.scaffold.ScreenScaffold;

import app.pelsanix.ui5.ComposeUtils;

import app.pelsanix.util.AppUtils;

import f1.s_2;
import f1.u_2;

import java.util.List;

import t1.q_2;

import xf.p_2;

// Recomposes one of three screens, chosen by mode.
public final class ModeInvoker implements lg.g_2 {
    public final int mode;
    public final Object items;
    public final Object context;
    public final int size;
    public final Object extra;
    public final int count;
    public final int flags;

    /**
     * Always sets mode 2, keeping prefix in context and the modifier in extra to match the casts
     * in the default branch of invoke.
     */
    public ModeInvoker(int size, int count, int flags, String prefix,
                             lg.a_2 items, q_2 extra) {
        this.mode = 2;
        this.size = size;
        this.count = count;
        this.items = items;
        this.extra = extra;
        this.context = prefix;
        this.flags = flags;
    }

    /**
     * mode should be 0 or 1 here, because the default branch casts items to lg.a_2 and context to
     * String.
     */
    public ModeInvoker(List items, Context context, int size, List extra, int count,
                             int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.context = context;
        this.size = size;
        this.extra = extra;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        var count = this.count;
        // count gets bit 0 set and passes through u_2.I before use in every branch, while flags is
        // passed unchanged.
        count = u_2.I(count | 1);
        switch (this.mode) {
            case 0:
                AppUtils.showChipRow((List) this.items, (Context) this.context,
                        this.size, (List) this.extra, (s_2) c, count, this.flags);
                break;
            case 1:
                ScreenScaffold.showChipList((List) this.items, (Context) this.context,
                        this.size, (List) this.extra, (s_2) c, count, this.flags);
                break;
            default:
                var dropdownItem = (lg.a_2) this.items;
                ComposeUtils.StepperWithSkip(this.size, count,
                        this.flags, (s_2) c, (String) this.context, dropdownItem,
                        (q_2) this.extra);
        }
        return p_2.a;
    }
}
