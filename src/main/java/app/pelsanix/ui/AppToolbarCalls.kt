package app.pelsanix.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * AppToolbar in the form the screens call them (with the composer, flags and a
 * defaults mask): a null argument takes the composable's default; their menu handlers take the picked item's key.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppToolbar(
    title: String?, kind: Int, actions: Array<TitledItem>?, onBack: Function0<*>?, onSelect: Function1<*, *>?,
    style: ToolbarStyle?, onSearch: Boolean, searchHint: String?, searchListener: Boolean?,
    onSearchInput: Function1<*, *>?, modifier: Modifier?, composer: Composer, changed: Int, changed1: Int, mask: Int
) {
    val content: @Composable () -> Unit = {
        AppToolbar(
            title ?: "", kind, actions, onBack?.let { { it.invoke() } }, onSelect?.let { f -> { item: TitledItem -> (f as (Any?) -> Any?).invoke(item.title) } },
            style ?: ToolbarStyle.DEFAULT, onSearch, searchHint, searchListener, onSearchInput as ((String) -> Unit)?,
            modifier ?: Modifier
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
