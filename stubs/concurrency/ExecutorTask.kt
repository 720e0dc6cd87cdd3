// Stands for androidx.work's executor-running resolver (a merged lambda class, kind 10, under an invented name). Plain
// stand-in.
package concurrency

class ExecutorTask(val kind: Int, val executor: Any?, val task: Any?)
