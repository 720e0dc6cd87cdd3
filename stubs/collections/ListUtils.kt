// Stands for kotlin.collections.CollectionsKt (invented name): sortedWith, take(n, items), windowed(items, size, step)
// (partial windows kept, as windowed's default is not).
package collections

object ListUtils {
    @JvmStatic fun <T> sortedWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)

    @JvmStatic fun <T> take(count: Int, items: Iterable<T>): List<T> = items.take(count)

    @JvmStatic fun <T> windowed(items: Iterable<T>, size: Int, step: Int): ArrayList<List<T>> =
        ArrayList(items.windowed(size, step, partialWindows = true))
}
