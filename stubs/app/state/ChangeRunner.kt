// Stands for a library change-applying loop under an invented name: run(scope, changes, continuation). Plain stand-in.
package app.state

import kotlin.coroutines.Continuation

interface ChangeRunner {
    fun run(scope: Any?, changes: ChangeTarget, continuation: Continuation<Any?>): Any?
}
