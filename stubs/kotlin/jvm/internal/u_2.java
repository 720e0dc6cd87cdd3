// Stands for kotlin.jvm.internal.Ref.ObjectRef as R8 left it (obfuscated name; a = element). Plain stand-in.
package kotlin.jvm.internal;

public final class u_2 {
    public Object a;
}
