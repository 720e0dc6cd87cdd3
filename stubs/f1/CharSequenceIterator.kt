// Stands for the iterator of the stdlib's DelimitedRangesSequence (private there), of a SourceSequence of kind 2 (input and
// next-match function, start index and limit 0): the served sequence, made by reflection.
package f1

@Suppress("UNCHECKED_CAST")
class CharSequenceIterator<T>(sequence: sequences.SourceSequence<T>) : Iterator<T> by (
    Class.forName("kotlin.text.DelimitedRangesSequence").declaredConstructors.single()
        .apply { isAccessible = true }
        .newInstance(sequence.source, 0, 0, sequence.positioner) as Sequence<T>
    ).iterator()
