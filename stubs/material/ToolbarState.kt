// Stands for a library composable's private state as R8 left it (ComposeLambda kind 3: composes a header for an item). Plain stand-in.
package material

interface ToolbarState {
    fun header(item: common.ItemState, composer: runtime.Composer, changed: Int)
}
