package app.onboarding;

import f1.i0_2;

import h0.v_2;

import java.util.LinkedHashMap;

import app.viewmodel.ValueRegistry;

public final class TabTrackingAction implements i0_2 {
    public final int mode;
    public final v_2 state;

    public TabTrackingAction(v_2 trackingRecord, int mode) {
        this.mode = mode;
        this.state = trackingRecord;
    }

    // Saves the list's scroll position under the tab's key
    @Override
    public final void a() {
        int i = this.mode;
        v_2 trackingRecord = this.state;
        // Mode 0 saves under "PORTFOLIO" and any other mode under "WATCHLIST". The values from
        // state.e.b and state.e.c are passed in that order.
        switch (i) {
            case 0:
                LinkedHashMap linkedHashMap = ValueRegistry.positions;
                ValueRegistry.savePosition(trackingRecord.e.b.h(), trackingRecord.e.c.h(), "PORTFOLIO");
                break;
            default:
                LinkedHashMap linkedHashMap2 = ValueRegistry.positions;
                ValueRegistry.savePosition(trackingRecord.e.b.h(), trackingRecord.e.c.h(), "WATCHLIST");
                break;
        }
    }
}
