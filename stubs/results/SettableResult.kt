// Stands for androidx.work's SettableFuture (invented name): cancel. Plain stand-in.
package results

interface SettableResult {
    fun cancel(mayInterruptIfRunning: Boolean): Boolean
}
