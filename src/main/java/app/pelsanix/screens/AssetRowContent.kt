/*
 * Keeps a composable row body in a field and passes the lazy list's four item arguments (scope,
 * index, composer, change flags) on to it. A tap writes the row's asset into the selected state,
 * which the caller owns and reads.
 */
package app.pelsanix.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Asset2
import kotlinx.coroutines.CoroutineScope

/**
 * One row of the asset search list (MainScreenAction kind 10): the asset's name over its symbol; a tap makes it the
 * selected asset.
 */
class AssetRowContent(
    private val assets: List<Asset2>,
    private val navController: navigation.NavController,
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The index goes straight into assets, so it must lie within that list.
     */
    private val body: @Composable (LazyItemScope, Int) -> Unit = { _, index ->
        val asset = assets[index]
        Column(Modifier.fillMaxWidth().clickable { selected.value = asset }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(asset.name, style = MaterialTheme.typography.bodyLarge)
            Text(asset.symbol, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A composable that takes scope and index is called with the composer and flags added after
     * them, hence the four-argument cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(itemScope, index, composer, changed)
}
