package app.filepicker

/**
 * No-op callback that ignores the string it receives.
 */
object IgnoreStringAction : Function1<Any?, Any?> {
    /**
     * Accepts any argument, including null, and always returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return Unit
    }
}
