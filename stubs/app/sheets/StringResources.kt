// Stands for the trade form's exchange picker sheet under an invented name: ExchangeSheet(scope, sheetState, visible,
// onDismiss, names, onSelect, composer, changed) is app.pelsanix.sheets.ExchangePickerSheet.
package app.sheets

import androidx.compose.runtime.Composer

object StringResources {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ExchangeSheet(scope: kotlinx.coroutines.CoroutineScope, sheetState: app.ui.components.t8_2, visible: Boolean, onDismiss: Function0<*>,
        names: List<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) = runtime.ComposeCall.run({
        app.pelsanix.sheets.ExchangePickerSheet(scope, sheetState.real, visible, { onDismiss() }, names as List<String>) { (onSelect as (Any?) -> Any?)(it) }
    }, composer, changed)
}
