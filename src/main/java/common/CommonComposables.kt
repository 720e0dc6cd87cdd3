package common

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.pelsanix.ui.AppToolbar
import app.pelsanix.ui.RemoteSymbolIcon
import app.pelsanix.ui.TitledItem
import app.pelsanix.ui.ToolbarStyle

/**
 * UiComponents' toolbar and coin icon under the names the merged lambdas call them by, with the composer and
 * changed flags R8 left in the call (nulls stand for the arguments left at their defaults).
 */
object CommonComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun topBar(
        title: String, kind: Int, actions: Array<TitledItem>?, onBack: Function0<*>?, onSelect: Function1<*, *>?,
        style: ToolbarStyle?, onSearch: Boolean, searchHint: String?, searchListener: Boolean?,
        onSearchInput: Function1<*, *>?, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = compose(composer) {
        AppToolbar(title, kind, actions, onBack?.let { { it() } }, onSelect as ((TitledItem) -> Unit)?,
            style ?: ToolbarStyle.DEFAULT, onSearch, searchHint, searchListener, onSearchInput as ((String) -> Unit)?,
            modifier ?: Modifier)
    }

    @JvmStatic
    fun coinIcon(context: Context, symbol: String, imageUrl: String, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) { RemoteSymbolIcon(context, symbol, imageUrl, modifier) }

    /** ComposeLambda kind 3: the toolbar state composes the item's header. */
    @JvmStatic
    fun header(toolbar: material.ToolbarState, item: ItemState, composer: runtime.Composer, changed: Int) =
        toolbar.header(item, composer, changed)

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
