// Stands for androidx.compose.runtime.DisposableEffectResult (obfuscated name; a = dispose).
package f1;

public interface i0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
