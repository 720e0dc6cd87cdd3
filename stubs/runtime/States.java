// Stands for androidx.compose.runtime.SnapshotStateKt (mutableStateOf), states under the project's names.
package runtime;

public final class States {
    private States() {}

    public static f1.z0_2.Impl<Object> stateOf(Object value) {
        return f1.u_2.z(value);
    }
}
