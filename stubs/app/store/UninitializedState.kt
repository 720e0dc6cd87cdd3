// Stands for DataStore's internal UnInitialized state under an invented name. Plain stand-in.
package app.store

object UninitializedState : State()
