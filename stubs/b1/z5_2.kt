// Stands for material3's sheet-expanding suspend block as R8 left it (obfuscated name; kind 6 expands the sheet): hands
// on to SheetState.expand().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

import kotlinx.coroutines.CoroutineScope

class z5_2(private val sheet: t8_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.real.expand()
}
