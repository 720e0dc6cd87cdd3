// Stands for DataStore's flow filter block (a merged suspend lambda class under an invented name). Plain stand-in.
package app.state

class PendingTask(val kind: Int, completion: Any?, val arity: Int)
