// Stands for kotlin.collections.ArraysKt and CollectionsKt (invented name): toList; immutableCopy (coil's toImmutableList).
package lists

object ListUtils {
    fun <T> toList(array: Array<out T>): List<T> = array.toList()

    fun <T> immutableCopy(list: List<T>): List<T> = java.util.Collections.unmodifiableList(list.toList())
}
