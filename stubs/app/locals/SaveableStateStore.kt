// Stands for runtime-saveable's SaveableStateHolderImpl (private there; invented name): made over the given saved states.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package app.locals

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl

fun SaveableStateStore(savedStates: MutableMap<Any, Any>): SaveableStateHolder =
    SaveableStateHolderImpl(savedStates as MutableMap<Any, Map<String, List<Any?>>>)
