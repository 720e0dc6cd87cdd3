package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.Portfolio
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The portfolios being managed and the selected portfolio category (0 when none). Deleting the
 * selected portfolio resets the category to 0 and drops the portfolio from the list.
 */
class ManagePortfoliosViewModel : ViewModel() {
    val portfolios = MutableStateFlow<List<Portfolio>>(emptyList())
    val selectedCategory = MutableStateFlow(0L)
}
