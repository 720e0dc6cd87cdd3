/*
 * Resets flags on a PageViewModel when invoked. Variant 0 calls toggleFlagR, zeroes the static
 * PageViewModel.lastUpdateA and clears flag V. Every other variant clears flags U and V.
 */
package app.pelsanix.ui2;

import app.viewmodel.PageViewModel;

public final class ResetAction2 implements lg.Function0 {

    public final PageViewModel store;

    public final int variant;

    public ResetAction2(PageViewModel pageViewModel, int i) {
        this.variant = i;
        this.store = pageViewModel;
    }

    /**
     * lastUpdateA is static, so zeroing it resets the value for the whole class, not only for
     * store. The flag calls still go to store.
     */
    void reset(PageViewModel store) {
        PageViewModel toggleGroupViewModel = store;
        toggleGroupViewModel.toggleFlagR();
        PageViewModel.lastUpdateA = 0L;
        toggleGroupViewModel.setFlagV(false);
    }

    void reset_flags(PageViewModel store) {
        PageViewModel toggleGroupViewModel = store;
        toggleGroupViewModel.setFlagU(false);
        toggleGroupViewModel.setFlagV(false);
    }

    void reset_flagsB(PageViewModel store) {
        PageViewModel toggleGroupViewModel = store;
        toggleGroupViewModel.setFlagU(false);
        toggleGroupViewModel.setFlagV(false);
    }

    void reset_flagsC(PageViewModel store) {
        PageViewModel toggleGroupViewModel = store;
        toggleGroupViewModel.setFlagU(false);
        toggleGroupViewModel.setFlagV(false);
    }


    @Override
    public final xf.Unit invoke() {
        // Variants 1, 2, 3 and any other value reach methods with the same two setter calls, so
        // only variant 0 behaves differently.
        switch (this.variant) {
            case 0:
                reset(store);
                break;


            case 1:
                reset_flags(store);
                break;

            case 2:
                reset_flagsB(store);
                break;

            case 3:
                reset_flagsC(store);
                break;

            default:
                reset_flagsC(store);
                break;
        }
        return xf.Unit.a;
    }
}
