package viewmodel

import androidx.lifecycle.ViewModel
import app.model.PortfolioAllocation
import kotlinx.coroutines.flow.MutableStateFlow

/** The investment page's state (ComposeLambda's last kind; no caller builds it): the allocations it lists. */
class InvestmentViewModel : ViewModel() {
    val allocations = MutableStateFlow<List<PortfolioAllocation>>(emptyList())
}
