package screens

import app.viewmodel.SearchViewModel

/** The wallets page's search field (kind 0): the typed query becomes the search view model's text. */
class SearchQueryLambda(private val viewModel: SearchViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(query: Any?) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.searchText as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = query as String
    }
}
