// Stands for foundation's ScrollingLogic private members under an invented name: activeScope, dragScope. Plain stand-in.
package app.compose

open class ScrollingLogic(@JvmField val dragScope: Any?) {
    @JvmField var activeScope: ScrollScope? = null
}
