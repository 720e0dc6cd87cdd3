// Stands for a library composable's private state as R8 left it (ComposeLambda kind 3's item). Plain stand-in.
package common

interface ItemState
