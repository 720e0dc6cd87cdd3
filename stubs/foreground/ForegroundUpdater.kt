// Stands for androidx.work's WorkForegroundUpdater (invented name): taskExecutor.serialExecutor. Plain stand-in.
package foreground

import java.util.concurrent.Executor

open class ForegroundUpdater(@JvmField val taskExecutor: TaskExecutor) {
    class TaskExecutor(@JvmField val serialExecutor: Executor)
}
