package app.ui.state

/** Keeps a measured size in the given state (kind 9: the menu anchor's size, onSizeChanged). */
class SizeCallback(private val kind: Int, private val sizeState: f1.z0_2<Any?>) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        sizeState.value = size
    }
}
