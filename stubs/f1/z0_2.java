// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl, obfuscated name);
// of() gives a runtime state every MutableState/State name of the project, reads and writes still
// going to the runtime's snapshot state.
package f1;

public interface z0_2<T> extends androidx.compose.runtime.MutableState<T>, y2_2<T> {
    @SuppressWarnings("unchecked")
    static <T> Impl<T> of(androidx.compose.runtime.MutableState<T> state) {
        return state == null || state instanceof Impl ? (Impl<T>) state : new Impl<>(state);
    }

    final class Impl<T> implements runtime.MutableState<T>, MutableState<T>, j1_2<T>, runtime.State<T>, runtime.MutableValueState {
        public final androidx.compose.runtime.MutableState<T> real;

        Impl(androidx.compose.runtime.MutableState<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        /** Takes any value (the erasure of setValue(T)), so that it is runtime.MutableValueState's setValue too. */
        @SuppressWarnings("unchecked")
        @Override public void setValue(Object value) { real.setValue((T) value); }
        @Override public T component1() { return real.component1(); }
        @Override public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
        @Override public String toString() { return real.toString(); }
    }
}
