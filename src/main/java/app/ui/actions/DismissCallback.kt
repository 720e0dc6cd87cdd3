package app.ui.actions

/** Closes a popup menu (kind 17): the anchor's kept size is cleared, as the menu no longer shows. */
class DismissCallback(private val kind: Int, private val sizeState: f1.z0_2<Any?>) : () -> Unit {
    override fun invoke() {
        sizeState.value = null
    }
}
