package app.onboarding;

import f1.i0_2;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.LinkedHashMap;

import app.viewmodel.ValueRegistry;

public final class TabTrackingAction implements i0_2 {
    public final int mode;
    public final LazyListState state;

    public TabTrackingAction(LazyListState trackingRecord, int mode) {
        this.mode = mode;
        this.state = trackingRecord;
    }

    // Saves the list's scroll position under the tab's key
    @Override
    public final void a() {
        int i = this.mode;
        LazyListState trackingRecord = this.state;
        // Mode 0 saves under "PORTFOLIO" and any other mode under "WATCHLIST". The first visible
        // item's index and scroll offset are passed in that order.
        switch (i) {
            case 0:
                LinkedHashMap linkedHashMap = ValueRegistry.cache;
                ValueRegistry.store(trackingRecord.getFirstVisibleItemIndex(), trackingRecord.getFirstVisibleItemScrollOffset(), "PORTFOLIO");
                break;
            default:
                LinkedHashMap linkedHashMap2 = ValueRegistry.cache;
                ValueRegistry.store(trackingRecord.getFirstVisibleItemIndex(), trackingRecord.getFirstVisibleItemScrollOffset(), "WATCHLIST");
                break;
        }
    }
}
