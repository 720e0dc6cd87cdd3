// Stands for statics R8 merged into one class (obfuscated name): N = kotlin.coroutines.intrinsics.intercepted;
// G = Firebase JavaDataStorage.getOrDefault (the preference's value, or the default when unset); M, J, L, K, p = work's
// WorkTypeConverters intToState, intToBackoffPolicy, intToOutOfQuotaPolicy, intToNetworkType, byteArrayToSetOfTriggers; g0 its
// bytes to NetworkRequestCompat (internal there: d7.e_2 keeps the bytes); u = Int.coerceIn(min, max).
package fc

import androidx.work.impl.model.WorkTypeConverters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object b_2 {
    // g: lifecycle-runtime-compose's private effect composable (owner, effect scope, effects), only restarted by its own
    // lambda; plain (emits nothing).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(owner: Any?, scope: Any?, effects: Any?, composer: Any?, changed: Int) {}

    @JvmStatic fun M(value: Int) = WorkTypeConverters.intToState(value)
    @JvmStatic fun J(value: Int) = WorkTypeConverters.intToBackoffPolicy(value)
    @JvmStatic fun L(value: Int) = WorkTypeConverters.intToOutOfQuotaPolicy(value)
    @JvmStatic fun K(value: Int) = WorkTypeConverters.intToNetworkType(value)
    @JvmStatic fun p(bytes: ByteArray) = WorkTypeConverters.byteArrayToSetOfTriggers(bytes)
    @JvmStatic fun g0(bytes: ByteArray) = d7.e_2(bytes)

    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun N(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun G(prefs: w4.b_2, key: w4.d_2, default: Any?): Any? =
        prefs.real[key.real as androidx.datastore.preferences.core.Preferences.Key<Any>] ?: default
}
