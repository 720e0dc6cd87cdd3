// Stands for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name).
package kotlin.jvm.internal;

public abstract class r extends PropertyReference1Impl {
    public r(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
