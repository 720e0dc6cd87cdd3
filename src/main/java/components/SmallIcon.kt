package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.pelsanix.ui.ClickableIcon
import app.pelsanix.ui.EmptyMessage

/** The asset screens' names for UiComponents' round 20dp icon and empty-list message. */
@Composable
fun SmallIcon(painter: Painter, color: Color, onClick: (() -> Unit)?, modifier: Modifier) = ClickableIcon(painter, color, onClick, modifier)

@Composable
fun EmptyListPlaceholder(modifier: Modifier) = EmptyMessage(modifier)
