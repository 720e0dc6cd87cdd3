// Stands for runtime-saveable's LocalSaveableStateRegistry (invented name; a guess: the merged default factory only reads it, then returns null).
package app.locals

object SaveableLocals {
    @JvmField val local = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}
