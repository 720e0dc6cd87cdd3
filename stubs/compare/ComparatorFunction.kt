// Stands for kotlin.comparisons' Comparator made of a compare function (R8's lambda class, invented name): the kind is R8's.
package compare

class ComparatorFunction(private val compare: Function2<Any?, Any?, *>, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compare.invoke(a, b) as Int
}
