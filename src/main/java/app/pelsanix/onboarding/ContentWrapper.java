/*
 * A two-argument callable whose kind picks one of three item renderers, each given the same label,
 * subtitle, modifier and onClick plus the composer from the first argument.
 * LabeledSection.showLabeledItem stores a kind 0 instance on its scope, so invoking that instance
 * calls showLabeledItem again with the same inputs.
 */
package app.pelsanix.onboarding;

import app.pelsanix.ui3.UiHelper;
import app.sync.ui.SyncSheetsKt;
import f1.u_2;

public final class ContentWrapper implements lg.g_2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final f2.b_2 modifier;
    public final lg.a_2 onClick;

    public ContentWrapper(String label, String subtitle, f2.b_2 modifier, lg.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.label = label;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 goes to showLabeledItem with u_2.I(3585); kind 1 goes to showSyncItem and any
        // other value to showItemRow, both with u_2.I(513).
        switch (this.kind) {
            case 0: {
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int flags = u_2.I(3585);
                LabeledSection.showLabeledItem(this.label, this.subtitle, this.modifier, this.onClick, composer, flags);
                break;
            }
            case 1: {
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int flags = u_2.I(513);
                SyncSheetsKt.showSyncItem(this.label, this.subtitle, this.modifier, this.onClick, composer, flags);
                break;
            }
            default: {
                f1.s_2 composer = (f1.s_2) p1;
                ((Integer) p2).getClass();
                int flags = u_2.I(513);
                UiHelper.showItemRow(this.label, this.subtitle, this.modifier, this.onClick, composer, flags);
                break;
            }
        }

        return xf.p_2.a;
    }
}
