@file:JvmName("MiscUtils")

package app.contextmenu

import yg.MutableStateFlow

/**
 * A state flow holding a new empty list, as the view models start their list states.
 */
@Suppress("UNCHECKED_CAST")
fun <T> newStateFlow(): MutableStateFlow<T> = yg.MutableStateFlow<T>(ArrayList<Any?>() as T)
