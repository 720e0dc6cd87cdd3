/*
 * Resets the selection of a `DialogViewModel` when invoked through `a()`: it empties the list held
 * in `selectedItems` and hands `Boolean.FALSE` to `dialogVisible`. The `index` field picks a
 * switch branch, but both branches run the same steps.
 */
package app.pelsanix.ui2;

import app.viewmodel.DialogViewModel;

import java.util.List;

public final class ClearListAction implements f1.i0_2 {
    public final DialogViewModel state;
    public final int index;

    public ClearListAction(DialogViewModel state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final void a() {
        // Index 0 and every other index take identical paths, so any value of `index` gives the
        // same result.
        switch (this.index) {
            case 0:
                {
                    DialogViewModel viewModel = this.state;
                    ((List) viewModel.selectedItems.getValue()).clear();
                    yg.v0_2 visibleFlow = viewModel.dialogVisible;
                    Boolean hidden = Boolean.FALSE;
                    visibleFlow.k(null, hidden);
                    return;
                }
            default:
                {
                    DialogViewModel viewModel = this.state;
                    ((List) viewModel.selectedItems.getValue()).clear();
                    yg.v0_2 visibleFlow = viewModel.dialogVisible;
                    Boolean hidden = Boolean.FALSE;
                    visibleFlow.k(null, hidden);
                    return;
                }
        }
    }
}
