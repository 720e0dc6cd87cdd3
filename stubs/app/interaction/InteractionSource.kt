// Stands for foundation's MutableInteractionSource private flow under an invented name: events. Plain stand-in.
package app.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    val events: Flow<Any?>
}
