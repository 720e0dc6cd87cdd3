// Stands for kotlin's AutoCloseable close step (invented name): close = AutoCloseable.close().
package closing

object CloseHelpers {
    @JvmStatic fun close(resource: Any?) {
        (resource as? AutoCloseable)?.close()
    }
}
