// Stands for Firebase datatransport's SafeLoggingExecutor (invented name; datatransport is not served): runs each
// task on the given executor and logs what it throws instead of letting it escape.
package app.concurrent

import android.util.Log
import java.util.concurrent.Executor

class WrappedExecutor(private val executor: Executor, private val kind: Int) : Executor {
    override fun execute(command: Runnable) {
        executor.execute {
            try {
                command.run()
            } catch (e: Exception) {
                Log.e("Executor", "Background execution failure.", e)
            }
        }
    }
}
