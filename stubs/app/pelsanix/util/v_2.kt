// Stands for androidx.work's Logger as R8 left it (obfuscated name; library-private): e = get, a = debug(tag, message), h = info(tag, message),
// handed on to android.util.Log.
package app.pelsanix.util

open class v_2 {
    open fun a(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
    open fun h(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }

    companion object {
        private val logger = v_2()

        @JvmStatic
        fun e(): v_2 = logger
    }
}
