// Stands for kotlin.ResultKt (x = throwOnFailure).
package yf;

public final class v_2 {
    private v_2() {}

    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
