// Stands for statics R8 merged into one class (obfuscated name): N = kotlin.coroutines.intrinsics.intercepted;
// G = Firebase JavaDataStorage.getOrDefault (the preference's value, or the default when unset).
package fc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    @JvmStatic fun N(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun G(prefs: w4.b_2, key: w4.d_2, default: Any?): Any? =
        prefs.real[key.real as androidx.datastore.preferences.core.Preferences.Key<Any>] ?: default
}
