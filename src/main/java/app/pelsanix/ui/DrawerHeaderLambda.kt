/*
 * Supplies the portfolio frame's drawer sheet as a two-argument function. invoke builds a
 * composable sheet with the app name and a manage-portfolios entry, runs it with the caller's
 * composer and returns Unit. Only the controller, scope and drawer state are read; the other
 * constructor values are kept but never used.
 */
package app.pelsanix.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.theme.appTypography
import app.ui.components.PortfolioViewModel
import kotlinx.coroutines.launch

/**
 * The portfolio frame's drawer sheet (NavScreenLambda kind 1, kind 2 here): the app's name over the manage-portfolios
 * entry, which closes the drawer and opens MANAGE_PORTFOLIOS.
 */
@Suppress("UNUSED_PARAMETER")
class DrawerHeaderLambda(
    private val activity: MainActivity, private val navController: o5.t_2, private val scope: vg.b0_2,
    private val drawer: b1.i4_2, private val model: PortfolioViewModel, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val sheet: @Composable () -> Unit = {
            ModalDrawerSheet {
                Text(stringResource(R.string.app_name), Modifier.padding(16.dp), style = appTypography().title)
                Text(stringResource(R.string.manage_portfolios), Modifier.clickable {
                    scope.launch { drawer.real.close() }
                    // The close runs in the launched coroutine while navigation happens at once,
                    // so the route opens without waiting for the drawer to finish closing.
                    navController.navigate("MANAGE_PORTFOLIOS")
                })
            }
        }
        // A composable lambda with no parameters is called as a function of a composer and a
        // changed int. It is passed 0 whatever changed value the caller gave.
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
