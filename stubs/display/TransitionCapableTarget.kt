// Stands for coil's TransitionTarget (a target that transitions can draw into). Plain stand-in.
package display

interface TransitionCapableTarget : target.LoadTarget
