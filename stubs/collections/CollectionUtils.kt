// Stands for kotlin.collections.CollectionsKt (invented name): collectionSizeOrDefault (an iterable's size, else the default).
package collections

object CollectionUtils {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
