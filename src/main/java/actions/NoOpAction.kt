package actions

/** A callback that does nothing (kind 25: the code field's done action on the login screen). */
class NoOpAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
