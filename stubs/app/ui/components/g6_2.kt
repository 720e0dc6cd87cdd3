// Stands for androidx.compose.material3.ModalBottomSheetKt under a second obfuscated name: a = ModalBottomSheet, as
// material.ModalSheet.Show (same parameters; zero and null values take the defaults).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object g6_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: t8_2, sheetMaxWidth: Float, gesturesDisabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<*, *, *>?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int
    ) = material.ModalSheet.Show(onDismissRequest, modifier, material.SheetState(sheetState.real), sheetMaxWidth, gesturesDisabled,
        shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
        changed)
}
