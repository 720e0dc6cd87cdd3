// Stands for kotlin.collections.CollectionsKt (invented name): listOf(elements).
package collections

object CollectionsKt {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}
