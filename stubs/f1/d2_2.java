// Stands for androidx.compose.runtime.RememberObserver (obfuscated name): a = onAbandoned, b = onForgotten, c = onRemembered.
package f1;

public interface d2_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onAbandoned() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onRemembered() {
        c();
    }
}
