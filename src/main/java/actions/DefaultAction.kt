package actions

/**
 * An empty click action (kind 25: the keep-screen-on row, whose switch alone changes the value,
 * and the verification forms' unused second callback); every kind does nothing.
 */
class DefaultAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
