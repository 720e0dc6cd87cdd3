// Stands for Compose's MutatorMutex.mutate (invented name). Plain stand-in: the served library runs its own.
package transitions

object Mutexes {
    suspend fun mutate(mutex: Any?, block: SeekLambda): Any? = null
}
