// Stands for an R8 merged lambda group of androidx.lifecycle (invented name; kind 29: the SavedStateHandlesVM initializer).
package app.locals

import androidx.lifecycle.viewmodel.CreationExtras
import app.lifecycle.StateHandlesViewModel

class ViewModelInitializer(private val kind: Int) : (CreationExtras) -> StateHandlesViewModel {
    override fun invoke(extras: CreationExtras): StateHandlesViewModel = when (kind) {
        29 -> StateHandlesViewModel()
        else -> throw IllegalStateException("kind $kind")
    }
}
