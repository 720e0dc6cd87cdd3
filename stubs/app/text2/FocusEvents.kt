// Stands for foundation's text drag observer under an invented name: onDrag(packed offset). Plain stand-in.
package app.text2

interface FocusEvents {
    fun onDrag(offset: Long)
}
