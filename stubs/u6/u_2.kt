// Stands for androidx.work's WorkerWrapper's private state as R8 left it (obfuscated name): c the stop reason,
// -256 while not stopped. Plain stand-in.
package u6

import java.util.concurrent.atomic.AtomicInteger

class u_2 {
    @JvmField val c = AtomicInteger(-256)
}
