// Stands for androidx.work's private await of a ListenableFuture in WorkerWrapper (invented name). Plain stand-in.
package awaiting

object ForegroundAwait {
    suspend fun await(future: Any?, worker: Any?): Any? = null
}
