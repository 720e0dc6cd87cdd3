// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl (internal in runtime-saveable): a view of a
// served one (real); saver saves and restores the served holder, parentRegistry is its parent registry.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class ExchangeCard private constructor(private val real: SaveableStateHolderImpl) :
    SaveableStateHolder, androidx.compose.runtime.saveable.SaveableStateHolder by real {
    constructor() : this(SaveableStateHolderImpl())

    var parentRegistry: SaveableStateRegistry?
        get() = real.parentSaveableStateRegistry
        set(value) {
            real.parentSaveableStateRegistry = value
        }

    companion object {
        private val realSaver = SaveableStateHolderImpl.Saver as Saver<SaveableStateHolderImpl, Any>

        @JvmField
        val saver: Saver<ExchangeCard, Any> = Saver(
            save = { with(realSaver) { save(it.real) } },
            restore = { realSaver.restore(it)?.let { ExchangeCard(it) } },
        )
    }
}
