// Stands for kotlin.collections.ArraysKt (invented name): toList.
package lists

object ListUtils {
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
