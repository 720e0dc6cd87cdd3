/*
 * Builds the language sheet's column body as a three-argument function. invoke forwards the scope,
 * composer and changed values to the stored composable lambda, and that lambda reads the
 * languages, the selected symbol and the callback captured at construction.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Language
import app.pelsanix.R

/**
 * The language sheet's content (AppHelpers.LanguageSheet): a title, then one row per language with the selected one
 * marked; a tap hands the language's symbol to onLanguageSelected.
 */
class LanguageListContent(
    private val languages: List<Any>,
    private val onLanguageSelected: (String) -> Unit,
    private val selectedSymbol: String,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Runs inside the sheet's ColumnScope, so the title and rows stack vertically in list order.
     * An empty list leaves only the title.
     */
    private val body: @Composable (ColumnScope) -> Unit = {
        Text(stringResource(R.string.select_language), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        for (item in languages) {
            // The unchecked cast throws ClassCastException for any element that is not a Language,
            // because the list is typed Any.
            val language = item as Language
            Row(
                Modifier.fillMaxWidth().clickable { onLanguageSelected(language.symbol) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selection is by symbol equality, so with duplicate symbols every matching row
                // shows selected. The row and the button report the same symbol, so tapping either
                // has the same effect.
                RadioButton(selected = language.symbol == selectedSymbol, onClick = { onLanguageSelected(language.symbol) })
                Text(language.name)
            }
        }
    }

    /**
     * The lambda is called through its Function3 form, so callers must pass the ColumnScope,
     * composer and changed values in that order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)
}
