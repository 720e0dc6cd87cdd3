// Stands for DataStore's internal Data state under an invented name: value. Plain stand-in.
package app.store

class DataState(@JvmField val value: Any?) : State()
