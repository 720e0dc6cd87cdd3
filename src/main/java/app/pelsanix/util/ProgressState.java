package app.pelsanix.util;

import app.pelsanix.ui4.TransactionUiHelpers;

public final class ProgressState extends TransactionUiHelpers {

    public final int value;

    public ProgressState(final int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Any nonzero value reads as SUCCESS, including negatives; only zero reads as IN_PROGRESS.
        final int value = this.value;
        String s2;
        if (value != 0) {
            s2 = "SUCCESS";
        }
        else {
            s2 = "IN_PROGRESS";
        }
        return s2;
    }
}
