// Stands for androidx.compose.ui.layout.Placeable.PlacementScope as R8 left it (obfuscated name): a the
// motion-frame flag, h = place(placeable, x, y, zIndex). Plain stand-in.
package r2

open class e1_2 {
    @JvmField var a: Boolean = false

    open fun h(placeable: f1_2, x: Int, y: Int, zIndex: Float) {}
    companion object {
        // placeRelative(placeable, packed IntOffset). Plain.
        @JvmStatic
        fun j(scope: e1_2, placeable: f1_2, offset: Long) = scope.h(placeable, (offset shr 32).toInt(), offset.toInt(), 0f)
    }
}
