// Stands for foundation's DragStopped event under an invented name: velocity, the packed Velocity. Plain stand-in.
package app.compose

class DragStopEvent(@JvmField val velocity: Long)
