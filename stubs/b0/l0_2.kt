// Stands for androidx.compose.foundation.gestures.DraggableAnchors (obfuscated name): c = positionOf.
package b0

import androidx.compose.foundation.gestures.DraggableAnchors

interface l0_2 : DraggableAnchors<Any?> {
    fun c(value: Any?): Float = positionOf(value)
}
