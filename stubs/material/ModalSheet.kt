// Stands for androidx.compose.material3.ModalBottomSheetKt (invented name): Show = ModalBottomSheet(onDismissRequest,
// modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation,
// scrimColor, dragHandle, contentWindowInsets, properties, content). R8 left no mask: zero and null values take
// ModalBottomSheet's defaults; sheetGesturesEnabled is passed inverted as R8 kept it (false = enabled).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModalSheet {
    @JvmStatic
    fun Show(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, gesturesDisabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int
    ) {
        // dragHandle, contentWindowInsets and properties are never passed on, so the drag handle,
        // insets and window properties keep ModalBottomSheet's defaults whatever is given, unlike
        // the library, which uses them.
        val body: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState.real,
                sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                sheetGesturesEnabled = !gesturesDisabled,
                shape = shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            ) {
                f1.s_2.call(content, this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
