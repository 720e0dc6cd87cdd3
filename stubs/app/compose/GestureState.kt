// Stands for foundation's private press-gesture state (under an invented name). Plain stand-in.
package app.compose

class GestureState
