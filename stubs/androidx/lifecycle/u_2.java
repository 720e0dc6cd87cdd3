// Stands for androidx.lifecycle.LifecycleOwner (obfuscated name; j = getLifecycle; of gives a served owner this name).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    p0_2 j();

    @Override default Lifecycle getLifecycle() { return j(); }

    static u_2 of(LifecycleOwner owner) {
        return owner == null || owner instanceof u_2 ? (u_2) owner : () -> p0_2.of(owner.getLifecycle());
    }
}
