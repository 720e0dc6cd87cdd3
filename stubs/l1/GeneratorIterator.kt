// Stands for the stdlib's GeneratorSequence iterator (private there), of a SourceSequence of kind 1: the served generateSequence.
package l1

@Suppress("UNCHECKED_CAST")
class GeneratorIterator<T>(sequence: sequences.SourceSequence<T>) :
    Iterator<T> by generateSequence(sequence.source as () -> Any?, sequence.positioner as (Any) -> Any?).iterator() as Iterator<T>
