// Stands for kotlin.collections' listOf (invented name): of(elements).
package lists

object Lists {
    @JvmStatic fun of(vararg elements: Any?): List<Any?> = listOf(*elements)
}
