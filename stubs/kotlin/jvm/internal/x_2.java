// Stands for kotlin.jvm.internal.Ref.LongRef (final in the stdlib, so a plain holder of the same shape).
package kotlin.jvm.internal;

public final class x_2 {
    public long element;
}
