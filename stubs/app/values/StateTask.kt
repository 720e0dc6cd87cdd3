// Stands for DataStore's state-mapping block (a merged suspend lambda class, kind 11, under an invented name). Plain
// stand-in.
package app.values

class StateTask(val state: app.store.State, completion: Any?, val kind: Int)
