/*
 * Builds the top bar for an asset screen. It appends AssetState.titleSuffix to the title, picks
 * the toolbar actions from the current tab, and wraps the callbacks into back and menu handlers
 * for AppToolbar.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.pelsanix.R
import app.pelsanix.ui.TitledItem
import app.pelsanix.ui.AppToolbar
import app.viewmodel.AssetState

@Composable
fun AssetTopBar(title: String, context: Context, showAlerts: Boolean, callbacks: o5.t_2, tab: f1.y2_2<String>, navigator: f1.z0_2<Boolean>, actionState: f1.z0_2<String>) {

    val resultTitle = "$title ${AssetState.titleSuffix}"
    // The tab is compared with the localized alerts string. On that tab only delete is offered
    // when showAlerts is true, and AddAlert joins it otherwise; every other tab gets delete and
    // AddTransaction.
    val actions = (if(tab.value == context.getString(R.string.alerts)) {
        if(showAlerts) {
            arrayOf(
            TitledItem("deleteAsset", R.drawable.ic_delete, null),

                )

        } else {
        arrayOf(
            TitledItem("deleteAsset", R.drawable.ic_delete, null),
            TitledItem("AddAlert", R.drawable.bell_plus_outline, null),
        )
        }

    } else{
        arrayOf(
            TitledItem("deleteAsset", R.drawable.ic_delete, null),
            TitledItem("AddTransaction", R.drawable.ic_baseline_add, null),
        )
    })

    // Each handler is rebuilt only when its remember keys change: callbacks for back, and
    // callbacks and title for the menu.
    val onBack = remember(callbacks) { NavigateBackAction(callbacks, navigator, 0) }
    val onMenu = remember(callbacks, title) { ComposeData(callbacks, title, actionState, 11) }

    AppToolbar(
        title = resultTitle,
        kind = R.drawable.arrow_left,
        onBack = onBack,
        onSelect = onMenu,
        actions = actions
    )
}
