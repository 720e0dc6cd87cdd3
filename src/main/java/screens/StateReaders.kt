package screens

import androidx.compose.runtime.State

/** Reads a numeric state as a Long (the selected watchlist group's id). */
object StateReaders {
    fun readLong(state: State<*>): Long = (state.value as Number).toLong()
}
