/*
 * Applies one fixed change to a ProfileViewModel, chosen by kind: it writes dialogOpen, sheetOpen,
 * menuOpen or confirmed, or switches editing on or off. The flow-backed kinds loop until flow.i
 * accepts the value just read and then return at once. The setEditing kinds break to the shared
 * return.
 */
package app.pelsanix.ui2;

import app.viewmodel.ProfileViewModel;
import lg.Function0;

public final class FlagAction implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public FlagAction(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Each flow update below retries compare-and-set until it succeeds
    @Override
    public final Object invoke() {
        // Kind 0 sets dialogOpen FALSE and kind 2 sets it TRUE; kinds 3 and 4 set sheetOpen FALSE;
        // kind 5 sets menuOpen FALSE; kind 6 sets confirmed TRUE. Kind 1 calls setEditing(true),
        // while kind 7 and any other kind call setEditing(false).
        switch (this.kind) {
            case 0: {
                yg.v0_2 flow = this.viewModel.dialogOpen;
                Object value;
                // Each pass rereads the current value, and the cast with getClass throws unless it
                // is a non-null Boolean. The new value does not depend on the old one, so a retry
                // only repeats the read.
                do {
                    value = flow.getValue();
                    ((Boolean) value).getClass();
                } while (!flow.i(value, Boolean.FALSE));
                return xf.Unit.a;
            }
            case 1:
                this.viewModel.setEditing(true);
                break;
            case 2: {
                yg.v0_2 flow = this.viewModel.dialogOpen;
                Object value;
                do {
                    value = flow.getValue();
                    ((Boolean) value).getClass();
                } while (!flow.i(value, Boolean.TRUE));
                return xf.Unit.a;
            }
            case 3: {
                yg.v0_2 flow = this.viewModel.sheetOpen;
                Object value;
                do {
                    value = flow.getValue();
                    ((Boolean) value).getClass();
                } while (!flow.i(value, Boolean.FALSE));
                return xf.Unit.a;
            }
            case 4: {
                yg.v0_2 flow = this.viewModel.sheetOpen;
                Object value;
                do {
                    value = flow.getValue();
                    ((Boolean) value).getClass();
                } while (!flow.i(value, Boolean.FALSE));
                return xf.Unit.a;
            }
            case 5: {
                yg.v0_2 flow = this.viewModel.menuOpen;
                Object value;
                do {
                    value = flow.getValue();
                    ((Boolean) value).getClass();
                } while (!flow.i(value, Boolean.FALSE));
                return xf.Unit.a;
            }
            case 6: {
                yg.v0_2 flow = this.viewModel.confirmed;
                Object value;
                do {
                    value = flow.getValue();
                    ((Boolean) value).getClass();
                } while (!flow.i(value, Boolean.TRUE));
                return xf.Unit.a;
            }
            case 7:
                this.viewModel.setEditing(false);
                break;
            default:
                this.viewModel.setEditing(false);
                break;
        }
        return xf.Unit.a;
    }
}
