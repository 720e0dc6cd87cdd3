// Stands for a library change target type under an invented name. Plain stand-in.
package app.state

interface ChangeTarget
