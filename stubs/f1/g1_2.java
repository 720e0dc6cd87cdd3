// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf; obfuscated
// name): h = getIntValue, i = setIntValue; reads and writes go to the runtime's snapshot state.
package f1;

import androidx.compose.runtime.MutableIntState;

/**
 * Unlike the runtime's implementation class, this is not itself a StateObject or
 * SnapshotMutableState; each read and write goes to the wrapped state.
 */
public final class g1_2 implements MutableIntState {
    public final MutableIntState real;

    public g1_2(int value) {
        real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return real.getIntValue();
    }

    public void i(int value) {
        real.setIntValue(value);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
