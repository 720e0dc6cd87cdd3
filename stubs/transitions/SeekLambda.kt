// Stands for animation-core's seek block (a suspend lambda class under an invented name). Plain stand-in.
package transitions

class SeekLambda(val transition: Any?, val state: SeekState, val target: Any?, completion: Any?)
