package app.pelsanix.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalCustomColors

/** A thin horizontal line; by default the palette's secondary text colour at low opacity. */
@Composable
fun AppDivider(modifier: Modifier = Modifier, thickness: Dp = 0.5.dp, color: Color = LocalCustomColors.current.neutralColor.copy(alpha = 0.3f)) {
    HorizontalDivider(modifier, thickness, color)
}
