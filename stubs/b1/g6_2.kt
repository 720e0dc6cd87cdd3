// Stands for androidx.compose.material3.ModalBottomSheetKt (obfuscated name): its predictive-back layer (private there,
// written after it): d and e = the sheet's scale along x and y for a back progress (1 minus up to 48 dp of the width, 24 dp
// of the height), c = the content's transform origin (top centre, packed). f(changed, default, composer) =
// rememberModalBottomSheetState() (every caller leaves both parameters to their defaults), handed out untyped since
// material3 marks SheetState experimental.
package b1

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.lerp
import androidx.compose.ui.unit.dp
import kotlin.math.min

object g6_2 {
    @JvmField val c: Long = TransformOrigin(0.5f, 0f).let { (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xffffffffL) }

    @JvmStatic
    fun d(scope: a2.o0_2, progress: Float): Float {
        val width = scope.real.size.width
        return if (width.isNaN() || width == 0f) 1f else 1f - lerp(0f, min(with(scope.real) { 48.dp.toPx() }, width), progress) / width
    }

    @JvmStatic
    fun e(scope: a2.o0_2, progress: Float): Float {
        val height = scope.real.size.height
        return if (height.isNaN() || height == 0f) 1f else 1f - lerp(0f, min(with(scope.real) { 24.dp.toPx() }, height), progress) / height
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun f(changed: Int, default: Int, composer: Composer): SheetState {
        var state: SheetState? = null
        val block: @Composable () -> Unit = { state = rememberModalBottomSheetState() }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state!!
    }
}
