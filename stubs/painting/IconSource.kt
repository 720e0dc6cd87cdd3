// Stands for a library composable's private state as R8 left it (ComposeLambda kind 26: composes a receiver content). Plain stand-in.
package painting

interface IconSource {
    fun render(content: composable.ComposableLambda, composer: runtime.Composer, changed: Int)
}
