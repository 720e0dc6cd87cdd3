// Stands for foundation's DefaultDebugIndication (internal there; invented name): LocalIndication's default.
package app.locals

object DefaultIndication {
    @JvmField val instance: Any = Locals.DEFAULT_INDICATION
}
