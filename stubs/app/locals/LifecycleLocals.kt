// Stands for lifecycle-runtime-compose's LocalLifecycleOwner (invented name; the merged default factory reads it and returns null).
package app.locals

object LifecycleLocals {
    @JvmField val local = androidx.lifecycle.compose.LocalLifecycleOwner
}
