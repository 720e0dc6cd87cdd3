/*
 * Clears a ContactSource by calling update with two empty strings and false. The kind chosen at
 * construction does not change the call, and invoke always returns xf.Unit.a.
 */
package app.pelsanix.ui2;

import app.viewmodel.ContactSource;
import lg.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final ContactSource contactSource;

    public ResetAction(ContactSource contactSource, int kind) {
        this.kind = kind;
        this.contactSource = contactSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.contactSource.update("", "", false);
                break;
            default:
                this.contactSource.update("", "", false);
                break;
        }
        return xf.Unit.a;
    }
}
