// Stands for androidx.savedstate's SavedStateWriter (invented name): the puts into a saved-state Bundle.
package savedstate

import android.os.Bundle

object SavedStateWriter {
    @JvmStatic fun putStringList(state: Bundle, key: String, value: List<String>) = state.putStringArrayList(key, ArrayList(value))

    @JvmStatic fun putSavedState(state: Bundle, key: String, value: Bundle) = state.putBundle(key, value)

    @JvmStatic fun putString(key: String, value: String, state: Bundle) = state.putString(key, value)
}
