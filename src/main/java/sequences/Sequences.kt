package sequences

import yf.EmptyList

/**
 * Returns a [Sequence] that wraps the given [Iterator].
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = SequenceWrapper(IteratorSequence(this, 1))

/**
 * Returns an empty sequence for a null [seed], otherwise a generating sequence that starts from [seed].
 */
public fun <T : Any> generateSequence(seed: T?, getNextValue: (T) -> T?): Sequence<T> =
    if (seed == null)
        /**
         * A null seed gives an empty sequence, and getNextValue is never called.
         */
        EmptySequence
    else
        SourceSequence(o5.CapturingLambda(seed, 10), getNextValue, 1)

/**
 * Creates a string from all the elements separated using [separator].
 *
 * @param separator the text that will separate each element in the resulting string that contains items of the original sequence.
 */
public fun <T> Sequence<T>.joinToString(
    separator: String
): String {
    val buffer = StringBuilder()
    buffer.append("")
    var count = 0
    for (element in this) {
        // The separator goes before every element except the first, so with separator ", " the
        // elements a, b, c give "a, b, c".
        if (++count > 1) buffer.append(separator)
        app.wallet.ui.StringHelpers.appendElement(buffer, element, null)
    }
    buffer.append("")
    return buffer.toString()
}

/**
 * Returns a [List] containing all elements of this sequence.
 */
public fun <T> Sequence<T>.toList(): List<T> {
    val iterator = iterator()
    // Zero elements return the shared empty list and one element a single-element list, so only
    // two or more allocate an ArrayList.
    if (!iterator.hasNext()) return EmptyList
    val first = iterator.next()
    if (!iterator.hasNext()) return app.wallet.ui.CollectionHelpers.listOf(first)
    val destination = ArrayList<T>()
    destination.add(first)
    while (iterator.hasNext()) {
        destination.add(iterator.next())
    }
    return destination
}
