/*
 * Shows a portfolio picker as a Material 3 modal bottom sheet whose visibility flag and sheet
 * state both belong to the caller. A row tap reports the chosen portfolio and then asks the caller
 * to close the sheet.
 */
package app.pelsanix.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Portfolio
import app.pelsanix.R
import kotlinx.coroutines.CoroutineScope

/**
 * The exchange connection form's portfolio picker: while [visible], a sheet of the account's portfolios; a tap picks one
 * (and closes the sheet), the last row opens the portfolio management screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfitSettingsScaffold(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visible: Boolean,
    onDismiss: () -> Unit,
    onManagePortfolios: () -> Any?,
    portfolios: List<Portfolio>,
    onPick: (Any?) -> Unit
) {
    // Returning early removes the sheet from composition, so hiding it depends on the caller
    // setting visible to false, not on sheetState.
    if (!visible) return
    // Swipes and outside taps reach onDismissRequest; with an empty portfolios list, only the
    // header and the manage row appear.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = MaterialTheme.colorScheme.background) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(stringResource(R.string.portfolio_to_import_to), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
            // Rows follow list order; each tap calls onPick before onDismiss.
            portfolios.forEach { portfolio ->
                Text(portfolio.title, Modifier.fillMaxWidth().clickable { onPick(portfolio); onDismiss() }.padding(16.dp, 12.dp))
            }
            // This row never calls onDismiss, so the sheet stays open unless onManagePortfolios
            // hides it.
            Text(stringResource(R.string.manage_portfolios), Modifier.fillMaxWidth().clickable { onManagePortfolios() }.padding(16.dp, 12.dp),
                color = MaterialTheme.colorScheme.primary)
        }
    }
}
