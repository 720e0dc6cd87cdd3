// Stands for the stdlib's ConstrainedOnceSequence (internal there): the served constrainOnce().
package sequences

class SequenceWrapper<T>(sequence: Sequence<T>) : Sequence<T> by sequence.constrainOnce()
