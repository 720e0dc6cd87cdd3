/*
 * Passes a watch-list category's id to one state holder and then sets a second state to true. Both
 * index branches do exactly the same.
 */
package app.pelsanix.ui2;

import app.model.WatchListCategory;
import lg.Function0;
import xf.Unit;

public final class RefreshAction2 implements Function0 {
    public final int caseIndex;
    public final WatchListCategory item;
    public final f1.h1_2 timeSource;
    public final f1.z0_2 visibleState;

    public RefreshAction2(WatchListCategory watchListCategory, f1.h1_2 idState, f1.z0_2 mutableState, int index) {
        this.caseIndex = index;
        this.item = watchListCategory;
        this.timeSource = idState;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The category id goes to timeSource before visibleState is set, so by the time
                // the flag turns true the id has already been passed on.
                long categoryId = this.item.getWatchListCategoryId();
                this.timeSource.i(categoryId);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 repeats case 0 step for step.
                long categoryId2 = this.item.getWatchListCategoryId();
                this.timeSource.i(categoryId2);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
