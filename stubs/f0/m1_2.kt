// Stands for androidx.compose.foundation.layout.SizeKt as R8 left it (obfuscated name; dp values
// are floats): b = fillMaxWidth(fraction), d = height, p = width, l = size; c = FillWholeMaxSize (fillMaxSize()).
package f0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t1.q_2

object m1_2 {
    @JvmField val c: q_2 = q_2.of(Modifier.fillMaxSize())

    @JvmStatic fun b(modifier: Modifier?, fraction: Float): q_2 = q_2.of((modifier ?: Modifier).fillMaxWidth(fraction))

    @JvmStatic fun d(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(height.dp))

    @JvmStatic fun p(modifier: Modifier, width: Float): q_2 = q_2.of(modifier.width(width.dp))

    @JvmStatic fun l(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(size.dp))
}
