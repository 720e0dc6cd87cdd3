// Stands for kotlin.Pair (which is final): a pair of two values, convertible to the real one.
package xf

data class Pair<A, B>(@JvmField val first: A, @JvmField val second: B) {
    fun toPair(): kotlin.Pair<A, B> = kotlin.Pair(first, second)

    override fun toString() = "($first, $second)"
}
