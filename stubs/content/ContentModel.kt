// Stands for a library composable's private state as R8 left it (ComposeLambda kind 1's model). Plain stand-in.
package content

interface ContentModel
