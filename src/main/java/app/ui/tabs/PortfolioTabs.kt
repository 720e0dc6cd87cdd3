/*
 * Lays out a horizontally scrolling row with one filter chip per Portfolio entry, followed by an
 * add button.
 */
package app.ui.tabs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.model.Portfolio
import app.pelsanix.R

/** The portfolio tab's title chips, one per portfolio (the selected one marked; a tap hands it to onSelect), then add. */
@Composable
fun PortfolioTabs(modifier: Modifier, portfolios: List<Any?>, onSelect: (Any?) -> Unit, onAdd: () -> Unit, selectedId: Long) {
    Row(modifier.horizontalScroll(rememberScrollState())) {
        // filterIsInstance drops nulls and items that are not Portfolio, so an empty or untyped
        // list leaves only the add button.
        for (portfolio in portfolios.filterIsInstance<Portfolio>()) {
            // A chip is marked selected when its id equals selectedId; if no id matches, no chip
            // is selected.
            FilterChip(portfolio.id == selectedId, { onSelect(portfolio) }, { Text(portfolio.title) })
        }
        IconButton(onAdd) { Icon(painterResource(R.drawable.ic_baseline_add), stringResource(R.string.add)) }
    }
}
