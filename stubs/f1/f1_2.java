// Stands for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf; obfuscated
// name): h = getFloatValue, i = setFloatValue; reads and writes go to the runtime's snapshot state.
package f1;

import androidx.compose.runtime.MutableFloatState;

/**
 * Unlike the runtime's implementation class, this is not itself a StateObject or
 * SnapshotMutableState; each read and write goes to the wrapped state.
 */
public final class f1_2 implements MutableFloatState {
    public final MutableFloatState real;

    public f1_2(float value) {
        real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return real.getFloatValue();
    }

    public void i(float value) {
        real.setFloatValue(value);
    }

    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getFloatValue(); }
    @Override public void setValue(Float value) { real.setFloatValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
