/*
 * Applies a fixed state change when invoked. It turns flag G off and flag H on, marks the
 * ToggleGroupViewModel as changed, and sets the captured MutableState to true through
 * IntroScreenKt.setBooleanState.
 */
package app.pelsanix.ui2;

import app.viewmodel.ToggleGroupViewModel;

public final class EnableFlagAction implements lg.Function0 {

    public final int variant;
    public final ToggleGroupViewModel state;
    public final f1.MutableState flag;

    public EnableFlagAction(ToggleGroupViewModel toggleGroupViewModel, f1.MutableState mutableState, int i) {
        this.state = toggleGroupViewModel;
        this.flag = mutableState;
        this.variant = i;
    }


    @Override
    public final xf.Unit invoke() {

        // Both branches make the same four updates. They differ only in order: the default branch
        // sets changed before the MutableState write, and variant 0 sets it after.
        switch (this.variant) {
            default:
                ToggleGroupViewModel toggleGroupViewModel = this.state;
                toggleGroupViewModel.setFlagG(false);
                toggleGroupViewModel.setFlagH(true);
                toggleGroupViewModel.changed = true;
                IntroScreenKt.setBooleanState(this.flag, true);

                break;
            case 0:
                ToggleGroupViewModel toggleGroupViewModel_2 = this.state;
                toggleGroupViewModel_2.setFlagG(false);
                toggleGroupViewModel_2.setFlagH(true);
                IntroScreenKt.setBooleanState(this.flag, true);
                toggleGroupViewModel_2.changed = true;
                break;
        }
        return xf.Unit.a;
    }
}
