// Stands for runtime-saveable's LocalSaveableStateRegistry (invented name; the merged default factory reads it and returns null).
package app.locals

object SaveableLocals {
    @JvmField val local = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}
