package app.pelsanix.ui2

import app.compose.DispatchLambda
import app.pelsanix.ui.TitledItem

/**
 * The asset toolbar's menu: hands the picked item's key to DispatchLambda's kind (11: "deleteAsset" raises the delete
 * dialog, "AddAlert" and "AddTransaction" open their forms for the asset).
 */
class ComposeData(navController: o5.t_2, assetId: String, deleteDialog: f1.z0_2<*>, kind: Int) : (TitledItem) -> Unit {
    private val action = DispatchLambda(navController, assetId, deleteDialog, kind)

    override fun invoke(item: TitledItem) {
        action.invoke(item.title)
    }
}
