/*
 * Lazily produces context-menu values, choosing among three behaviours by kind. Kinds 0 and 1 go
 * through state.loadingCache under a named key and the state's slot. The value produced inside the
 * cache callback is captured in a local lateinit. Kind 1 builds its positioner by delegating to a
 * new kind-2 loader. Kind 2, like any other kind, computes a position directly from the current
 * coordinates.
 */
package contextmenu

import r0.TextContextMenuData

/**
 * Loads the context menu data, the positioner or the menu position, selected by [kind].
 */
class ContextMenuLoader(
    val state: ContextMenuState,
    val dataProvider: v0.ContextMenuDataProvider,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val menuState = state
                val slot = menuState.dataSlot
                val builder = o5.CapturingLambda(dataProvider, 11)
                lateinit var result: Any
                // result is set only inside the block, so reading it throws if load does not run
                // the block. The !! throws if the builder returns null.
                menuState.loadingCache.load("dataBuilder", slot) { result = builder.invoke()!! }
                return result as TextContextMenuData
            }
            1 -> {
                val menuState = state
                val slot = menuState.positionerSlot
                val positionLoader = ContextMenuLoader(menuState, dataProvider, 2)
                lateinit var result: Any
                menuState.loadingCache.load("positioner", slot) { result = positionLoader.invoke()!! }
                return result as z1.MenuPositioner
            }
            else -> {
                val coordinates = state.coordinates.invoke() as state.Coordinates
                // The provider's position for these coordinates is shifted by the window offset of
                // the coordinates' origin (0L).
                return dataProvider.position(coordinates).offsetBy(coordinates.toWindowOffset(0L))
            }
        }
    }
}
