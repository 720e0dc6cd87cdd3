// Stands for material3's ModalBottomSheet semantics block that collapses the sheet (R8's suspend lambda; kind 7 = partialExpand).
package app.ui.components

import kotlinx.coroutines.CoroutineScope

class ChartRefresher(private val sheet: SheetController, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.real.partialExpand()
    }
}
