package util

/** A remembered click that runs the given action (kind 23: a risk-tolerance or duration option). */
class ClickAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
