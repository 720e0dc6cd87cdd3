// Stands for kotlin.collections' CollectionsKt statics R8 left under this name (obfuscated): G = listOf(element), I = mutableListOf(element),
// U = throwCountOverflow.
package s5

object j_2 {
    @JvmStatic fun G(element: Any?): List<Any?> = listOf(element)

    @JvmStatic fun I(element: Any?): MutableList<Any?> = mutableListOf(element)

    @JvmStatic fun U(): Unit = throw ArithmeticException("Count overflow has happened.")
}
