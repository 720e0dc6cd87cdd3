// Stands for androidx.compose.material3.ModalBottomSheetKt under an obfuscated name: a = ModalBottomSheet, as
// material.BottomSheets.modalBottomSheet (no default mask: null and zero arguments take the defaults).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g6_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: t8_2, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float,
        scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int
    ) = material.BottomSheets.modalBottomSheet(
        onDismissRequest, modifier, material.SheetState(sheetState.real), sheetMaxWidth, sheetGesturesEnabled, shape,
        containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
        composer, changed
    )
}
