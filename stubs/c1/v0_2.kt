// Stands for material3's internal DraggableAnchors (obfuscated name): d = positionOf.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c1

import androidx.compose.material3.internal.DraggableAnchors

internal interface v0_2 : DraggableAnchors<Any?> {
    fun d(value: Any?): Float = positionOf(value)
}
