// Stands for foundation's DefaultCursorThickness (internal; invented name): 2 dp. Plain stand-in.
package app.compose.editing

object CursorDefaults {
    @JvmField val thickness = 2f
}
