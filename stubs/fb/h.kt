// Stands for firebase datatransport's SafeLoggingExecutor as R8 left it (T = execute; not served). Plain stand-in.
package fb

open class h {
    open fun T(task: Runnable) = task.run()
}
