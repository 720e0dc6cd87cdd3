// Stands for foundation's minimum fling velocity (internal MinFlingVelocityDp, 400dp).
package snapping

import androidx.compose.ui.unit.dp

object FlingThresholds {
    val minVelocity = 400.dp
}
