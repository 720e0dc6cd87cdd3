// Stands for kotlin.collections' CollectionsKt statics R8 left under this name (obfuscated): G = listOf(element).
package s5

object j_2 {
    @JvmStatic fun G(element: Any?): List<Any?> = listOf(element)
}
