// Stands for androidx.datastore.preferences.core.PreferencesKeys as R8 left it (obfuscated name): w = stringSetKey.
package s3

import androidx.datastore.preferences.core.stringSetPreferencesKey

object d_2 {
    @JvmStatic fun w(name: String): w4.d_2 = w4.d_2(stringSetPreferencesKey(name))
    // androidx.work's launchFuture(context, block) as R8 left it; plain: a future nothing completes.
    @JvmStatic fun s(context: kotlin.coroutines.CoroutineContext, block: Any?): v3.l_2 = v3.l_2()
}
