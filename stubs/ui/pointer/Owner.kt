// Stands for ui's SuspendingPointerInputModifierNodeImpl (internal there; invented name): a node that is a Density, with
// its size (viewSize, packed IntSize), and the lock and list of its pending pointer-event scopes.
package ui.pointer

import androidx.compose.ui.Modifier
import app.density.Density

abstract class Owner : Modifier.Node(), Density {
    abstract val viewSize: Long
    val lock = Any()
    val pendingScopes = mutableListOf<TimedDensityScope>()
}
