// Stands for coil's toImmutableList helper; hands on to the stdlib.
package lists

object ListUtils {
    fun <T> immutableCopy(list: List<T>): List<T> = java.util.Collections.unmodifiableList(list.toList())
}
