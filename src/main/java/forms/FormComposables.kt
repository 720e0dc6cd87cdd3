/*
 * Wraps the form composables into static functions that take a composer and changed flags.
 * ComposeCall.run receives the composable lambda and those arguments and does the call. ItemList
 * draws the rows for both itemList and formScreen.
 */
package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.model.PortfolioAllocation
import app.pelsanix.R
import app.pelsanix.ui.components.CoinGridItem
import app.viewmodel.FormViewModel
import layout.ContentPadding
import runtime.ComposeCall

/** ComposeLambda kinds 25, 27 and 28 (no caller builds them) in the composer-passing form their restart lambdas call. */
object FormComposables {
    /** The items, the selected ones in bold. */
    @JvmStatic
    fun itemList(items: List<*>, selected: Collection<*>, composer: runtime.Composer, changed: Int) =
        ComposeCall.run({ ItemList(items, selected) }, composer, changed)

    /**
     * Each item is shown through toString(). Bold is decided by `in selected`, so it depends on
     * equals: items [a, b] with selected {b} give a normal and b bold.
     */
    @Composable
    private fun ItemList(items: List<*>, selected: Collection<*>) = Column {
        items.forEach { Text(it.toString(), fontWeight = if (it in selected) FontWeight.Bold else FontWeight.Normal) }
    }

    /** The form's selected items over its submit button. */
    @JvmStatic
    fun formScreen(viewModel: FormViewModel, onSubmit: Function0<*>, composer: runtime.Composer, changed: Int) = ComposeCall.run({
        // Collected per composition, so a new selection list redraws the rows.
        val selected by viewModel.selectedItems.collectAsState()
        Column {
            // The same list is passed as both items and selected, so every row is bold.
            ItemList(selected, selected)
            Button({ onSubmit() }) { Text(stringResource(R.string.save)) }
        }
    }, composer, changed)

    /**
     * The content padding goes onto the modifier before CoinGridItem receives it.
     */
    @JvmStatic
    fun paddedContent(padding: ContentPadding, allocation: PortfolioAllocation, composer: runtime.Composer, changed: Int) =
        ComposeCall.run({ CoinGridItem(Modifier.padding(padding), allocation) }, composer, changed)
}
