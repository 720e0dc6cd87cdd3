package app.startup

/**
 * A kind and an action: the click handler that ModifierLambda remembers for a clickable (kind 0, under the name
 * ClickAction) and that ComposableWrapper remembers for its buttons (17, 18). Each kind runs the given action.
 */
class StartupAction(val kind: Int, val action: lg.a_2) : lg.Function0 {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

typealias ClickAction = StartupAction
