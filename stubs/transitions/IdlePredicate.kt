// Stands for a Compose predicate block (a merged suspend lambda class, kind 2, under an invented name). Plain stand-in.
package transitions

class IdlePredicate(val kind: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}
