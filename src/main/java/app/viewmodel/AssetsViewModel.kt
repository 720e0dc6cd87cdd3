package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.model.Asset2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The assets screen's view model (ComposeContentLambda 15 hands it on): the assets added by name, per portfolio. */
class AssetsViewModel : ViewModel() {
    val added = MutableStateFlow<Map<String, List<Asset2>>>(emptyMap())

    /** The assets pager's add dialog: a blank name adds nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun addAsset(context: Context, portfolioId: String, name: String) {
        val title = name.trim()
        if (title.isEmpty()) return
        added.update { it + (portfolioId to it[portfolioId].orEmpty() + Asset2(symbol = title, name = title)) }
    }
}
