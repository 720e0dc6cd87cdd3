@file:JvmName("MiscUtils")

package app.contextmenu

import yg.MutableStateFlow

/**
 * A state flow holding a new empty list, as the view models start their list states.
 */
@Suppress("UNCHECKED_CAST")
fun <T> newStateFlow(): MutableStateFlow<T> = yg.MutableStateFlow<T>(ArrayList<Any?>() as T)

/** One hash step of generated hashCode code over a Double field: (running + hash of value) * factor. */
fun hashDouble(value: Double, running: Int, factor: Int): Int = (running + value.hashCode()) * factor

/** The last step of generated toString code: an Int field, then the closing character. */
fun appendAndClose(builder: StringBuilder, value: Int, close: Char): String = builder.append(value).append(close).toString()
