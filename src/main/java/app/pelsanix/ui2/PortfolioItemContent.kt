/*
 * Returns the item-content lambda for a lazy list. For each index, it takes the matching
 * PortfolioItem, marks it as selected when its coinName equals selectedName, and draws
 * PortfolioItemCard with callbacks for long click (does nothing), click (navigates to the given
 * route) and select.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.model.PortfolioItem
import kotlinx.coroutines.CoroutineScope

/**
 * infoIndex must be a valid index into items, or the lookup throws.
 */
fun PortfolioItemContent(
    items: List<PortfolioItem>,
    navController: NavController,
    scope: CoroutineScope,
    selectedName: State<String>,
    hoveredIndex: MutableState<String?>,
    focusedIndex: MutableState<String?>
): @Composable LazyItemScope.(Int) -> Unit = { infoIndex: Int ->
    val item = items[infoIndex]
    val isSelected = selectedName.value == item.coinName
    val onLongClick = remember { { _: String -> } }
    val onClick = remember(navController) { { route: String -> navController.navigate(route) } }
    val onSelect = remember {
        { name: String? ->
            hoveredIndex.value = name
            // Both states get the same name, and passing null clears both. The remember has no
            // key, so it keeps the state objects from the item's first composition.
            focusedIndex.value = name
        }
    }
    PortfolioItemCard(item, onLongClick, onClick, onSelect, scope, isSelected)
}
