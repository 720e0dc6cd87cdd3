// Stands for material3's tooltip anchor-bounds getter lambda (private; invented name), kind 1 over the bounds state.
// Plain stand-in.
package app.ui.components

@Suppress("UNUSED_PARAMETER")
class StateSetterLambda(kind: Int, state: Any?)
