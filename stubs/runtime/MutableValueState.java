// Stands for androidx.compose.runtime.MutableState read with untyped values (invented name): getValue/setValue as
// methods, so Kotlin callers may call them by those names; the names layer's states (f1.z0_2.Impl) carry it.
package runtime;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
