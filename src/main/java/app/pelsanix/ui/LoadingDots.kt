package app.pelsanix.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.trade.sheet.ShimmerPlaceholder

/** Three pulsing dots in the theme's primary colour, dotSize wide with spacing between them. */
@Composable
fun LoadingDots(modifier: Modifier, dotSize: Float, spacing: Float) {
    Box(modifier) { ShimmerPlaceholder(MaterialTheme.colorScheme.primary.value.toLong(), dotSize, spacing) }
}
