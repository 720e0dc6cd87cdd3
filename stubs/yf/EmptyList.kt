// Stands for the stdlib's EmptyList (kotlin.collections, internal there): the served emptyList().
package yf

object EmptyList : List<Nothing> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()
    override fun hashCode() = 1
    override fun toString() = "[]"
}
