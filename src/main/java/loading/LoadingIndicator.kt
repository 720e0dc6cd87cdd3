package loading

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A progress ring in the given colour, with the stroke width and padding in dp. The last two
 * arguments are 0 at every call site and change nothing.
 */
@Composable
fun LoadingIndicator(color: Color, strokeWidth: Float, padding: Float, unusedCount: Int, unusedOffset: Float) {
    CircularProgressIndicator(Modifier.padding(padding.dp), color = color, strokeWidth = strokeWidth.dp)
}
