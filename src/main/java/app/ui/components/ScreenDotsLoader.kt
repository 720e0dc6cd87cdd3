/*
 * Draws a row of three small circles whose opacity rises and falls on one infinite transition.
 * Each dot starts later than the one before, so the fade travels across the row.
 */
package app.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A busy indicator: three dots, centred, fading in turn. */
@Composable
fun ScreenDotsLoader(modifier: Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    // All three dots share this one transition, so they keep their relative timing while it runs.
    val transition = rememberInfiniteTransition(label = "dots")
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // The index sets each tween's start delay to 0, 200 and 400 ms on a 600 ms tween,
        // reversing between 0.2 and full opacity.
        repeat(3) { index ->
            val alpha = transition.animateFloat(0.2f, 1f, infiniteRepeatable(tween(600, index * 200), RepeatMode.Reverse), label = "dot")
            // Padding comes first, so the 4 dp space sits outside the 8 dp dot; alpha comes before
            // background, so the fade dims the circle's colour.
            Box(Modifier.padding(4.dp).size(8.dp).alpha(alpha.value).background(color, CircleShape))
        }
    }
}
