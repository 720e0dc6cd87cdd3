// Stands for the stdlib's EmptySequence (internal there): the served emptySequence().
package sequences

object EmptySequence : Sequence<Nothing> by emptySequence()
