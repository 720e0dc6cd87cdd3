package viewmodel

import app.viewmodel.SearchViewModel

/** The wallet being connected, as the wallet form reads it: the supported wallet the picker chose (SearchViewModel.defaultConfig). */
object AppSettings {
    class Current(val tokensSupported: Boolean)

    val current get() = Current(SearchViewModel.defaultConfig.hasTokens)
}
