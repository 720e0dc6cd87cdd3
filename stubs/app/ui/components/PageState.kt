// Stands for a library pager state as SwitchTask's kind 1 moves it (invented name; private there): currentIndex, moveTo.
// Plain stand-in.
package app.ui.components

class PageState {
    private var index = 0

    fun currentIndex(): Int = index

    fun moveTo(index: Int) { this.index = index }
}
