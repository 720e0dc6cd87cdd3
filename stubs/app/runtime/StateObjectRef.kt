// Stands for the Compose runtime's composeRuntimeError helper (invented name): reportError throws with the message.
package app.runtime

object StateObjectRef {
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}
