/*
 * Renders the portfolio header's dropdown. A title row with a chevron opens a menu of the
 * portfolios, and a pick closes the menu before handing the portfolio to onSelect. A final entry
 * closes the menu and navigates to PORTFOLIO_DIVERSITY through the hosting activity's controller.
 * portfolioMenu wraps the composable for callers that pass a composer and a changed value.
 */
package app.pelsanix.ui

import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Portfolio
import app.pelsanix.MainActivity
import app.pelsanix.R

/** The portfolio header's menu (PortfolioScreen2): the selected portfolio's title; its list hands the picked one to onSelect, its last item opens the diversity. */
fun portfolioMenu(portfolios: List<*>, onSelect: lg.e_2, selected: Portfolio?, composer: Composer, changed: Int) =
    runtime.ComposeCall.run({ PortfolioMenu(portfolios, onSelect, selected) }, composer, changed)

@Composable
private fun PortfolioMenu(portfolios: List<*>, onSelect: lg.e_2, selected: Portfolio?) {
    // The open flag lives only here and is remembered across recompositions. It starts closed and
    // resets if the menu leaves composition.
    val open = remember { mutableStateOf(false) }
    Box {
        Row(Modifier.clickable { open.value = true }.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(selected?.title ?: "")
            Icon(painterResource(R.drawable.ic_chevron_down), stringResource(R.string.portfolios))
        }
        DropdownMenu(open.value, { open.value = false }) {
            // Entries that are not Portfolio are skipped, so a list of another type shows only the
            // diversity entry.
            for (portfolio in portfolios.filterIsInstance<Portfolio>()) {
                DropdownMenuItem({ Text(portfolio.title) }, { open.value = false; onSelect.invoke(portfolio) })
            }
            // PORTFOLIO_DIVERSITY (its bar, ScreenContent 13, goes back) has no other way in: the selected portfolio's allocation.
            val context = LocalContext.current
            DropdownMenuItem({ Text(stringResource(R.string.portfolio_diversity)) }, {
                open.value = false
                // LocalContext may be a wrapper, so the chain of base contexts is walked until a
                // MainActivity turns up. first() throws if there is none.
                generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<MainActivity>().first()
                    .navController.navigate("PORTFOLIO_DIVERSITY")
            })
        }
    }
}
