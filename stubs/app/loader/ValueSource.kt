// Stands for a library suspend loader under an invented name: load with an explicit continuation. Plain stand-in.
package app.loader

import kotlin.coroutines.Continuation

interface ValueSource {
    fun load(continuation: Continuation<Any?>): Any?
}
