package viewmodels

import androidx.lifecycle.ViewModel
import app.model.Language
import app.model.News

/** The news page's language and its /news reply (BackgroundActions' kind 7 and NewsCallbacks). */
class AppViewModel : ViewModel() {
    @JvmField val language: yg.MutableStateFlow<String> = yg.MutableStateFlow("fa")
    @JvmField val languages: yg.MutableStateFlow<List<Language>> = yg.MutableStateFlow(emptyList())
    @JvmField val news: yg.MutableStateFlow<List<News>> = yg.MutableStateFlow(emptyList())
}
