// Stands for DataStore's internal State hierarchy base under an invented name. Plain stand-in.
package app.store

abstract class State
