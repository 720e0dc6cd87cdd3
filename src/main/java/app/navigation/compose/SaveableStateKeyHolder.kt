/*
 * Gives a back stack entry a key kept in its SavedStateHandle, and disposes that key's saveable
 * state in the holder when the ViewModel is cleared.
 */
package app.navigation.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import pc.ValueHolder
import app.saveable.SaveableStateHolder
import java.lang.ref.WeakReference
import java.util.UUID

/** Keeps a stable key for the saveable state of a back stack entry. */
class SaveableStateKeyHolder(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Must be assigned before onCleared runs; its value is read as a weak reference to a
     * SaveableStateHolder.
     */
    lateinit var saveableStateHolderRef: ValueHolder

    val backStackEntryKey: String =
        savedStateHandle.get<String>(KEY_ID) ?: UUID.randomUUID().toString().also {
            savedStateHandle[KEY_ID] = it
        }

    public override fun onCleared() {
        // If the holder has already been collected, get returns null and disposal is skipped.
        val holder = (saveableStateHolderRef.value as WeakReference<*>).get() as SaveableStateHolder?
        holder?.disposeKey(backStackEntryKey)
        (saveableStateHolderRef.value as WeakReference<*>).clear()
    }

    companion object {

        private const val KEY_ID = "SaveableStateHolder_BackStackEntryKey"
    }
}
