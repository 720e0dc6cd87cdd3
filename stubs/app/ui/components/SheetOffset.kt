// Names layer: the drag offset DispatchAction's kind 1 reads (decompiled library code: an offset as a fraction of a
// height) on the class R8 left under the name PortfolioViewModel; library-private state, plain: no offset yet (0).
package app.ui.components

class SheetOffset {
    fun current(): Float = 0f
}

val PortfolioViewModel.offset: SheetOffset get() = SheetOffset()
