package app.contextmenu

import androidx.compose.runtime.MutableState
import app.model.Language
import app.model.News
import app.viewmodel.DetailStore

/**
 * The /news reply handler (kind 7): the languages and articles go into the store, then the caller's
 * busy flag clears.
 */
class DetailsVM(private val kind: Int, private val store: Any?, private val busy: Any?) :
    (ArrayList<Language>, ArrayList<News>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(languages: ArrayList<Language>, news: ArrayList<News>) {
        val detailStore = store as DetailStore
        detailStore.languagesState.value = languages
        detailStore.newsState.value = news
        (busy as MutableState<Boolean>).value = false
    }
}
