// Stands for DataStore's internal ReadException state under an invented name: error. Plain stand-in.
package app.store

class FailedState(@JvmField val error: Throwable) : State()
