// Stands for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): a the element. Plain holder.
package kotlin.jvm.internal;

public class y_2 {
    public Object a;
}
