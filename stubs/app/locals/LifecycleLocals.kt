// Stands for lifecycle-runtime-compose's LocalLifecycleOwner (invented name; a guess: the merged default factory only reads it, then returns null).
package app.locals

object LifecycleLocals {
    @JvmField val local = androidx.lifecycle.compose.LocalLifecycleOwner
}
