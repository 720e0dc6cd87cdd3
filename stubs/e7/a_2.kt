// Stands for androidx.work's SerialExecutorImpl as R8 left it. Plain stand-in: it runs each task at once.
package e7

import java.util.concurrent.Executor

open class a_2 : Executor {
    override fun execute(command: Runnable) = command.run()
}
