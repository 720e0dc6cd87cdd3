// Stands for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf; obfuscated
// name): h = getLongValue, i = setLongValue; reads and writes go to the runtime's snapshot state.
package f1;

import androidx.compose.runtime.MutableLongState;

public final class h1_2 implements MutableLongState {
    public final MutableLongState real;

    public h1_2(long value) {
        real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    private h1_2(MutableLongState real) {
        this.real = real;
    }

    /** A runtime long state (mutableLongStateOf) under this name, reads and writes going to it. */
    public static h1_2 of(MutableLongState state) {
        return state instanceof h1_2 ? (h1_2) state : new h1_2(state);
    }

    public long h() {
        return real.getLongValue();
    }

    public void i(long value) {
        real.setLongValue(value);
    }

    /** The same setter under the invented name state.Clock's callers use. */
    public void setTime(long value) {
        real.setLongValue(value);
    }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long getValue() { return real.getLongValue(); }
    @Override public void setValue(Long value) { real.setLongValue(value); }
    @Override public Long component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
