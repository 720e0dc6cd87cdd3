// Stands for animation-core's transition target state type (invented name). Plain stand-in.
package targets

interface TransitionTarget
