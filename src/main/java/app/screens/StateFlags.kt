package app.screens

import androidx.compose.runtime.State

/** A Boolean state's flag (NewsContent's toggles): throws ClassCastException unless the state holds a Boolean. */
fun State<*>.getFlag(): Boolean = value as Boolean
