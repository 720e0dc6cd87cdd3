// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated name): W = isLookingAhead.
package r2

interface r : androidx.compose.ui.layout.IntrinsicMeasureScope {
    fun W(): Boolean = isLookingAhead
}
