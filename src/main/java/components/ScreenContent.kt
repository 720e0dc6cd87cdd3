/*
 * Serves as a scaffold's content lambda. invoke takes the scaffold padding, picks the row list by
 * kind and lays it out in a padded LazyColumn. The state-based constructor reads the list from its
 * state's value on each composition, while the list constructor pins kind 5 and keeps the rows it
 * is given. flag is either the loading state or the empty-list reason, depending on kind.
 */
package components

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.LocalContext
import app.model.News
import app.pelsanix.ui2.ItemClickLambda

/**
 * List bodies of ScaffoldContent2's pages: kind 1 the news feed (NEWS: each news' title, a tap opening its link; a
 * progress bar while the second state is true), kind 5 a list page whose rows are given directly (the state is why the list is empty).
 */
class ScreenContent private constructor(
    private val kind: Int,
    private val items: f1.y2_2<*>?,
    private val rows: List<*>?,
    private val flag: f1.y2_2<*>,
    @Suppress("unused") private val navController: o5.t_2?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * kind comes from the caller. context is not stored and navController is left null, so the
     * rows come only from the state's value.
     */
    constructor(state: f1.y2_2<*>, @Suppress("UNUSED_PARAMETER") context: Context, loading: f1.y2_2<*>, kind: Int) :
        this(kind, state, null, loading, null)

    /**
     * Fixes kind 5 and keeps the rows as given. reason is shown only when the list is empty.
     */
    constructor(items: List<*>?, navController: o5.t_2, reason: f1.y2_2<*>) : this(5, null, items, reason, navController)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // A state value that is not a List, or null rows, falls back to an empty list through
        // orEmpty, so the LazyColumn still renders.
        val body: @Composable () -> Unit = {
            val list = (if (kind == 5) rows else items?.value as? List<*>).orEmpty()
            LazyColumn(Modifier.padding(padding as PaddingValues)) {
                // Only an exact Boolean true shows the bar, as the first item above the rows. null
                // or any other value hides it.
                if (kind != 5 && flag.value == true) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
                // Example: kind 5 with null rows gives an empty list, so a single text item with
                // the reason's string shows. A null reason prints an empty line.
                if (kind == 5 && list.isEmpty()) item { Text(flag.value?.toString().orEmpty(), Modifier.padding(16.dp)) }
                items(list) { row ->
                    val context = LocalContext.current
                    // A News row gets a clickable title that runs ItemClickLambda kind 1 on that
                    // row. Any other row prints its toString and is not clickable.
                    if (row is News) Text(row.title, Modifier.fillMaxWidth().clickable { ItemClickLambda(context, 1).invoke(row) }.padding(16.dp))
                    else Text(row.toString(), Modifier.fillMaxWidth().padding(16.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        // The function type needs an Any? result, so Unit is returned once the body has run.
        return Unit
    }
}
