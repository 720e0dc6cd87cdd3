// Stands for kotlin.Unit (p_2.a is Unit.INSTANCE).
package xf;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {}
}
