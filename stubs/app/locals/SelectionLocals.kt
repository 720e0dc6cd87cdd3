// Stands for foundation's LocalSelectionRegistrar (internal there; invented name).
package app.locals

object SelectionLocals {
    @JvmField val local: Any = Locals.SELECTION
}
