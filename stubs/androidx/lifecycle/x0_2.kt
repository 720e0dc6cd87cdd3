// Stands for androidx.lifecycle.ViewModelProvider.Factory as R8 left it (obfuscated name): the
// project's factories implement c(modelClass, extras) with their own copy of the creation extras
// (app.viewmodel2); the runtime's create(modelClass, extras) hands on to it with empty extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface x0_2 : ViewModelProvider.Factory {
    fun <T : ViewModel> c(modelClass: Class<T>, extras: app.viewmodel2.MutableCreationExtras): T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        c(modelClass, app.viewmodel2.MutableCreationExtras())
}
