// Stands for a library composable's private state as R8 left it (ComposeLambda kind 1: an object composing its model). Plain stand-in.
package material

interface SectionRenderer {
    fun render(model: content.ContentModel, composer: runtime.Composer, changed: Int)
}
