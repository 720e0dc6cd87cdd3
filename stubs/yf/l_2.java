// Stands for kotlin.collections.CollectionsKt (E0 = toList, G0 = toMutableList of a collection, an ArrayList,
// t0 = removeAll(predicate) on a mutable list).
package yf;

public final class l_2 {
    private l_2() {}

    public static <T> java.util.List<T> E0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> java.util.ArrayList<T> G0(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> boolean t0(java.util.List<T> list, kotlin.jvm.functions.Function1<? super T, ?> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1<T, Boolean>) predicate);
    }
}
