// Stands for concurrent-futures' CallbackToFutureAdapter.getFuture (invented name), as androidx.work's code calls it. Plain
// stand-in.
package resolvers

object FutureBuilders {
    fun fromResolver(resolver: Any?): Any? = null
}
