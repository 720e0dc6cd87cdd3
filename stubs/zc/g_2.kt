// Stands for firebase-common's FirebaseApp (obfuscated name; not served, plain stand-in): d = getInstance, which throws
// as no default app is initialised; a = context (field) and checkNotDeleted (method), b = get(Class), c = options
// (b application id, e GCM sender id).
package zc

import android.content.Context

class g_2 private constructor(@JvmField val a: Context, @JvmField val c: Options) {
    fun a() {}

    fun <T> b(type: Class<T>): T? = null

    class Options(@JvmField val b: String, @JvmField val e: String?)

    companion object {
        @JvmStatic
        fun d(): g_2 = throw IllegalStateException(
            "Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.")
    }
}
