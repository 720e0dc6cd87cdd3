package app.pelsanix.ui2

/**
 * Callbacks with no captures, by kind: 9 lets the watch list's drawer take any new state (true); 4 (a failed
 * creation of the new watch list) does nothing.
 */
class ClickHandler(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = kind == 9
}
