// Stands for the stdlib's DistinctIterator (internal there), of a SourceSequence of kind 0 (DistinctSequence: source and
// key selector): the served distinctBy.
package sequences

@Suppress("UNCHECKED_CAST")
class SourceIterator<T>(sequence: SourceSequence<T>) :
    Iterator<T> by (sequence.source as Sequence<T>).distinctBy(sequence.positioner as (T) -> Any?).iterator()
