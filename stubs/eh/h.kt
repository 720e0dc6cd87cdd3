// Stands for kotlinx.coroutines.sync's SemaphoreImpl as R8 left it (obfuscated name; its internals): c = release. Plain stand-in.
package eh

class h {
    @JvmField var permits = 0

    fun c() { permits++ }
}
