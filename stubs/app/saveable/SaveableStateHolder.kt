// Stands for androidx.compose.runtime.saveable.SaveableStateHolder: disposeKey = removeState.
package app.saveable

interface SaveableStateHolder : androidx.compose.runtime.saveable.SaveableStateHolder {
    fun disposeKey(key: Any) = removeState(key)
}
