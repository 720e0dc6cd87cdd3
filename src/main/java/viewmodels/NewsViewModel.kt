package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The news language: restored from the "newsLanguage" page value ("fa" when none) and replaced
 * when a language is picked (read then as selectedLanguage). MAIN_NEWS' DetailStore is one, whose toolbar's
 * language menu shows the language dialog.
 */
open class NewsViewModel : viewmodel.LanguageViewModel() {
    @JvmField
    val newsLanguage: yg.MutableStateFlow<String> = yg.MutableStateFlow("fa")
    private val _loading = MutableStateFlow(false)

    val selectedLanguage: yg.MutableStateFlow<String> get() = newsLanguage
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun setLoading(value: Boolean) {
        _loading.update { value }
    }
}
