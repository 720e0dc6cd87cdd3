// Stands for androidx.datastore.preferences.core.PreferencesKeys as R8 left it (obfuscated name): w = stringSetKey.
package s3

import androidx.datastore.preferences.core.stringSetPreferencesKey

object d_2 {
    @JvmStatic fun w(name: String): w4.d_2 = w4.d_2(stringSetPreferencesKey(name))
}
