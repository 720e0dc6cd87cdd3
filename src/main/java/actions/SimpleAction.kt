package actions

/**
 * Argument-free actions that R8 merged into one class; kind selects the body. Kind 25 is the code
 * field's keyboard "done" on the login-code screen, which has nothing to do: the continue button
 * submits.
 */
class SimpleAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
