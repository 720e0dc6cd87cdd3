// Stands for a library composable's private state as R8 left it (ComposeLambda kind 2's model). Plain stand-in.
package material

interface TabModel
