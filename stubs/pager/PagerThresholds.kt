// Stands for foundation's pager snapping positional threshold (internal DefaultPositionalThreshold, 56dp).
package pager

import androidx.compose.ui.unit.dp

object PagerThresholds {
    val positional = 56.dp
}
