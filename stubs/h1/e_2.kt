// Stands for androidx.compose.runtime.collection.MutableVector as R8 left it (obfuscated name; content and size are
// exposed there only to inlined code): a the content array, c the size; j add, b remove, k removeAt, d addAll at an
// index. Plain stand-in.
package h1

@Suppress("UNCHECKED_CAST")
class e_2(initial: Array<out Any?>) {
    @JvmField var a: Array<Any?> = initial as Array<Any?>
    @JvmField var c = 0

    constructor() : this(arrayOfNulls<Any?>(16))

    fun j(element: Any?): Boolean {
        grow(c + 1)
        a[c++] = element
        return true
    }

    fun d(index: Int, elements: List<*>): Boolean {
        grow(c + elements.size)
        System.arraycopy(a, index, a, index + elements.size, c - index)
        elements.forEachIndexed { i, e -> a[index + i] = e }
        c += elements.size
        return elements.isNotEmpty()
    }

    fun b(element: Any?): Boolean {
        val index = (0 until c).firstOrNull { a[it] == element } ?: return false
        k(index)
        return true
    }

    fun k(index: Int): Any? {
        val old = a[index]
        System.arraycopy(a, index + 1, a, index, c - index - 1)
        a[--c] = null
        return old
    }

    private fun grow(size: Int) {
        if (size > a.size) a = a.copyOf(maxOf(size, a.size * 2))
    }
}
