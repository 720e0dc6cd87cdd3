// Stands for DataStore's onCompletion block (a suspend lambda class under an invented name). Plain stand-in.
package app.store

class CompletionTask(val core: DataCore, completion: Any?)
