// Stands for DataStore's internal Final state under an invented name. Plain stand-in.
package app.store

class FinalState(@JvmField val finalException: Throwable) : State()
