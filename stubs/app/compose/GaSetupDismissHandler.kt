// Stands for material3's tooltip state as R8 left it (invented name; private there): target its mutator mutex, running
// while a show runs, pending while one is queued, completion the show's completion (markDone, close). Plain stand-in.
package app.compose

import androidx.compose.foundation.MutatorMutex

class GaSetupDismissHandler {
    @JvmField val target = MutatorMutex()
    @JvmField var running = false
    @JvmField var pending = false
    @JvmField val completion = Completion()

    class Completion {
        fun markDone() {}
        fun close(cause: Throwable?) {}
    }
}
