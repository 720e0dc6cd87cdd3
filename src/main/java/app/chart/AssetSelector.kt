/*
 * Finds the asset whose symbol equals the string argument in the list read from symbolsLazy.value,
 * stores it in AppConfig.selectedAsset, then calls t_2.d with the store and "ASSET". Index 0 and
 * every other index run the same steps.
 */
package app.chart

import app.model.Asset2
import app.viewmodel.AppConfig
import f1.y2_2
import o5.t_2

class AssetSelector(private val store: t_2, private val symbolsLazy: y2_2<List<Asset2>>, private val index: Int) : (Any?) -> Any?, functions.Function12<Any?, Any?> {
    // Selects the asset with the given symbol and opens the asset screen
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {

                val symbol = p1 as String

                // firstOrNull takes the earliest match, so duplicate symbols resolve to the first
                // entry. A symbol with no match makes !! throw NullPointerException before
                // selectedAsset changes or the store call runs.
                AppConfig.selectedAsset =
                    symbolsLazy.value.firstOrNull { it.symbol == symbol }!!

                t_2.d(store, "ASSET")
                return Unit
            }

            else -> {

                val symbol = p1 as String

                AppConfig.selectedAsset =
                    symbolsLazy.value.firstOrNull { it.symbol == symbol }!!

                t_2.d(store, "ASSET")
                return Unit
            }
        }
    }
}
