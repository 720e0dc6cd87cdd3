// Stands for androidx.compose.runtime.saveable.SaveableHolder (internal in runtime-saveable): hands each call on
// to the served holder and keeps the value and inputs that rememberSaveable reads back.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class RememberHolder<T>(
    saver: Saver<T, Any>,
    registry: SaveableStateRegistry?,
    key: String,
    var value: T,
    var inputs: Array<out Any?>,
) : RememberObserver {
    private val real = SaveableHolder(saver, registry, key, value, inputs as Array<Any?>)

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.value = value
        this.inputs = inputs
        real.update(saver, registry, key, value, inputs as Array<Any?>)
    }

    override fun onRemembered() = real.onRemembered()
    override fun onForgotten() = real.onForgotten()
    override fun onAbandoned() = real.onAbandoned()
}
