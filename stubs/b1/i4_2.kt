// Stands for androidx.compose.material3.DrawerState (obfuscated name; a view): made from an initial DrawerValue (j4_2) and
// confirmStateChange; b = its anchored-draggable state, whose e is the offset state (h = its float value) and g the
// current value; b() = close().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b1

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State

class i4_2(@JvmField val real: DrawerState) {
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: j4_2?, confirmStateChange: Function1<Any?, Any?>?) :
        this(DrawerState(initialValue ?: j4_2.Closed) { confirmStateChange?.invoke(it) as Boolean? ?: true })

    val b = Draggable()

    suspend fun b() = real.close()

    inner class Draggable {
        val e = Offset()

        val g: State<j4_2> = object : State<j4_2> {
            override val value: j4_2 get() = real.anchoredDraggableState.currentValue
        }
    }

    inner class Offset {
        fun h(): Float = real.anchoredDraggableState.offset
    }
}
