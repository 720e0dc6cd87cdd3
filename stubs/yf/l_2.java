// Stands for kotlin.collections.CollectionsKt (E0 = toList, G0 = toMutableList of a collection, an ArrayList,
// t0 = removeAll(predicate) on a mutable list, p0 = lastOrNull, h0 = first, f0 = drop(1), s0 = plus).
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

    public static Object p0(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object h0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> java.util.List<T> f0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    public static <T> java.util.List<T> s0(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
