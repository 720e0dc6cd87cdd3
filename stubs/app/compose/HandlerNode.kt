// Stands for ui's suspending pointer-input node under an invented name: handlerScope the scope its handler runs in. Plain
// stand-in: only the decompiled library code uses it.
package app.compose

open class HandlerNode(@JvmField val handlerScope: Any?)
