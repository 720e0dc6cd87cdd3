// Stands for androidx.concurrent's CallbackToFutureAdapter.SafeFuture as R8 left it (b = its delegate: get, a = addListener). Plain stand-in over a CompletableFuture.
package v3

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

class l_2 {
    @JvmField val b = Delegate()

    class Delegate {
        @JvmField val real = CompletableFuture<Any?>()
        fun get(): Any? = real.get()
        fun a(listener: Runnable, executor: Executor) { real.whenCompleteAsync({ _, _ -> listener.run() }, executor) }
    }
}
