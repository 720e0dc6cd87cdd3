// Stands for androidx.work's ListenableFuture await (internal; invented name). Plain stand-in.
package continuations

object Continuations {
    suspend fun await(future: Any?): Any? = null
}
