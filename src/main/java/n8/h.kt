package n8

/**
 * Remembered clicks that R8 merged into one class; each runs the caller's action (kind 17 the
 * pair sheet's dismiss, 18 a status row's click, 19 the add button's click). A null action does
 * nothing.
 */
class h(private val kind: Int, private val action: Function0<*>?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
