// Stands for Compose animation's Crossfade item list as the decompiled code reads it (invented name; private state):
// current the target key, keys the keys still shown, recomposeScope the scope invalidated when one leaves. Plain
// stand-in.
package app.ui.components

class SourceRegistry {
    @JvmField var current: Any? = null
    @JvmField val keys: MutableList<Any?> = ArrayList()
    @JvmField var recomposeScope: f1.u1_2? = null
}
