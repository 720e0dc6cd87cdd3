// Stands for foundation's gesture helpers under an invented name: runInPointerScope runs a gesture block in a pointer
// input scope. Plain stand-in: only the decompiled foundation code calls it, and the served foundation runs its own.
package app.compose

object GestureScopes {
    suspend fun runInPointerScope(scope: n2.b0_2, block: GestureWorker): Any? = Unit
}
