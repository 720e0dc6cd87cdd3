// Stands for kotlin.ResultKt (x = throwOnFailure), MapsKt (A = toMutableMap) and, merged into it by R8, foundation's visibleBounds (B).
package yf;

public final class v_2 {
    private v_2() {}

    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.LinkedHashMap A(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static VisibleBounds B(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return VisibleBounds.of(coordinates);
    }
}
