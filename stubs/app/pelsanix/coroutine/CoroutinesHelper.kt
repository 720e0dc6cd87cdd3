// Stands for material3's tooltip-dismissing suspend block under an invented name (kind 4 dismisses the tooltip): hands on
// to TooltipState.dismiss().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.pelsanix.coroutine

import kotlinx.coroutines.CoroutineScope

class CoroutinesHelper(private val tooltip: b1.nb_2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tooltip.real.dismiss()
}
