// Stands for androidx.lifecycle.DefaultLifecycleObserver (obfuscated name; F = onDestroy).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void F(u_2 owner) {}

    @Override default void onDestroy(LifecycleOwner owner) { F(u_2.of(owner)); }
}
