// Stands for Compose foundation's text-field mouse selection observer (internal there, obfuscated name): d is its
// selection manager, d(value, position, isStart, adjustment) moves the selection and returns the packed range,
// b and c keep a word or paragraph start, c() ends the drag.
package n2

import androidx.compose.ui.geometry.Offset

abstract class i_2 {
    @JvmField var d: Any? = null
    @JvmField var b: Boolean = false
    @JvmField var c: Any? = null

    abstract fun d(value: Any?, position: Offset, isStartOfSelection: Boolean, adjustment: Any): Long
    abstract fun c()
}
