// Stands for Compose runtime's MutableVector under an invented name: size, content, insert. Plain stand-in.
package app.collections

class GrowableArray {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun insert(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }
}
