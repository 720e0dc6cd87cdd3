package app.startup

/** The click handler that ModifierLambda remembers for a clickable; kind 0 runs the given action. */
class ClickAction(val kind: Int, val action: lg.a_2) : lg.a_2 {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
