/*
 * Click callback that writes a fixed value into an int state and then calls applyTheme with the
 * value read back. tabIndex 0 writes 1, tabIndex 1 writes 2, and any other value writes 0. So
 * instances built with 0, 1 and 2 write 1, 2 and 0.
 */
package app.pelsanix.ui2;

import androidx.compose.runtime.MutableIntState;
import app.pelsanix.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelector implements Function0 {
    public final MainActivity activity;
    public final MutableIntState pager;
    public final int tabIndex;

    public TabSelector(MainActivity mainActivity, MutableIntState intState, int i) {
        this.tabIndex = i;
        this.activity = mainActivity;
        this.pager = intState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tabIndex) {
            case 0:
                MutableIntState intState = this.pager;
                intState.setIntValue(1);
                // Reading back after the write means applyTheme always gets the new value.
                this.activity.applyTheme(intState.getIntValue());
                return Unit.INSTANCE;
            case 1:
                MutableIntState intState2 = this.pager;
                intState2.setIntValue(2);
                this.activity.applyTheme(intState2.getIntValue());
                return Unit.INSTANCE;
            default:
                MutableIntState intState3 = this.pager;
                intState3.setIntValue(0);
                this.activity.applyTheme(intState3.getIntValue());
                return Unit.INSTANCE;
        }
    }
}
