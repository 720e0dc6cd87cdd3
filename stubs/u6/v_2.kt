// Stands for androidx.work.Logger (obfuscated name): e() = Logger.get(), whose d(tag, message, throwable) is error and
// a(tag, message) debug.
package u6

import androidx.work.Logger

object v_2 {
    @JvmStatic fun e(): View = View(Logger.get())

    class View(@JvmField val real: Logger) {
        fun d(tag: String, message: String, throwable: Throwable) = real.error(tag, message, throwable)

        fun a(tag: String, message: String) = real.debug(tag, message)
    }
}
