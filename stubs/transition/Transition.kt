// Stands for androidx.compose.animation.core.Transition (invented name): a view of the served transition (real).
package transition

class Transition(@JvmField val real: androidx.compose.animation.core.Transition<*>)
