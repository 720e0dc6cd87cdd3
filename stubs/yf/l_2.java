// Stands for kotlin.collections.CollectionsKt (E0 = toList).
package yf;

public final class l_2 {
    private l_2() {}

    public static <T> java.util.List<T> E0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
