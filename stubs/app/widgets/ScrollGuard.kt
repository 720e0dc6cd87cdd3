// Stands for foundation's scroll input guard under an invented name: acquire at a priority (explicit continuation),
// isActive. Plain stand-in.
package app.widgets

import kotlin.coroutines.Continuation

interface ScrollGuard {
    fun acquire(priority: app.mutation.Priority, continuation: Continuation<Any?>): Any?

    fun isActive(): Boolean
}
