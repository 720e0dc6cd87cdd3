// Stands for androidx.compose.foundation.layout.SizeKt (invented name; dp values are floats).
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t1.ModifierNames
import t1.q_2

object FillKt {
    /** Modifier.fillMaxSize() read as a value (SizeKt's FillWholeMaxSize). */
    @JvmField val fillMaxSize: ModifierNames = q_2.of(Modifier.fillMaxSize())
    @JvmField val fullSize: ModifierNames = fillMaxSize

    /** Modifier.fillMaxHeight() read as a value (SizeKt's FillWholeMaxHeight). */
    @JvmField val fullArea: ModifierNames = q_2.of(Modifier.fillMaxHeight())

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierNames = q_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): ModifierNames = q_2.of(modifier.fillMaxSize(fraction))

    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierNames = q_2.of(modifier.height(height.dp))

    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierNames = q_2.of(modifier.width(width.dp))

    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierNames = q_2.of(modifier.size(size.dp))
}
