// Stands for androidx.compose.foundation.gestures.snapping.SnapPosition.Start (invented name): instance.
package snapping

object StartSnapPosition {
    @JvmField val instance: androidx.compose.foundation.gestures.snapping.SnapPosition =
        androidx.compose.foundation.gestures.snapping.SnapPosition.Start
}
