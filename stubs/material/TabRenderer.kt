// Stands for a library composable's private state as R8 left it (ComposeLambda kind 2: an object composing its tab model). Plain stand-in.
package material

interface TabRenderer {
    fun render(model: TabModel, composer: runtime.Composer, changed: Int)
}
