// Stands for androidx.compose.runtime.DisposableEffectResult under an invented name; R8 renamed dispose to a.
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
