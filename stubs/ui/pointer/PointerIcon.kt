// Stands for androidx.compose.ui.input.pointer.PointerIcon of an Android pointer type (type); real is the served one.
package ui.pointer

class PointerIcon(@JvmField val type: Int) {
    @JvmField val real: androidx.compose.ui.input.pointer.PointerIcon =
        androidx.compose.ui.input.pointer.PointerIcon(type)

    override fun equals(other: Any?) = other is PointerIcon && other.type == type
    override fun hashCode() = type
    override fun toString() = real.toString()
}
