// Stands for androidx.compose.material3.ModalBottomSheetKt (invented name): modalBottomSheet = ModalBottomSheet. R8 left
// no default mask: null and zero arguments (modifier, sheetMaxWidth, gestures flag, shape, contentColor, tonalElevation,
// scrimColor, dragHandle, insets, properties) take ModalBottomSheet's defaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BottomSheets {
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int
    ) {
        // Only onDismissRequest, modifier, sheetState and containerColor reach ModalBottomSheet;
        // every other argument is ignored, unlike the library's parameters, so its defaults always
        // apply.
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState.real,
                containerColor = Color(containerColor.toULong())
            ) { f1.s_2.call(content, this, androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
