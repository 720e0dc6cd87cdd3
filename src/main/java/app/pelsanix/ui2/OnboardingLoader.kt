/*
 * OnboardingLoader seeds the portfolio view model with three numbered onboarding steps and the
 * selected id. It also fills the risk and term option lists with three localized entries each.
 * PagerScrollSync moves a pager once, to the page of the asset whose id matches the selected id,
 * and then marks the shared scrolled flag as done. Its sync does nothing while the asset list is
 * empty, so it can be called again until assets arrive.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.pelsanix.R
import app.model.Asset2
import app.viewmodel.PortfolioViewModel
import app.viewmodel.StepItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingLoader(
    private val context: Context,
    private val owner: PortfolioViewModel,
    private val _selected: Long,
    private val _riskOptions: State<MutableList<String>>,
    private val _termOptions: State<MutableList<String>>
) {
    suspend fun load() {
        val initSteps = mutableListOf<StepItem>().apply {
            add(StepItem(context.getString(R.string.ai_driven_guidance), 1))
            add(StepItem(context.getString(R.string.define_your_strategy), 2))
            add(StepItem(context.getString(R.string.launch_your_crypto_portfolio), 3))
        }

        owner.steps.value = initSteps
        owner.selectedId.value = _selected

        // ---------------------
        // Load risk options
        // ---------------------
        if (_riskOptions.value.isEmpty()) {
            _riskOptions.value.add(context.getString(R.string.low))
            _riskOptions.value.add(context.getString(R.string.medium))
            _riskOptions.value.add(context.getString(R.string.high))
        }

        // ---------------------
        // Load term options
        // ---------------------
        if (_termOptions.value.isEmpty()) {
            _termOptions.value.add(context.getString(R.string.short_term))
            _termOptions.value.add(context.getString(R.string.mid_term))
            _termOptions.value.add(context.getString(R.string.long_term))
        }
    }

}

class PagerScrollSync(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val assets: MutableState<List<Asset2>>,
    private val scrolled: MutableState<Boolean>,
    private val selectedId: Long
) {
    suspend fun sync() {
        // After scrolled turns true, later calls are no-ops, so the jump happens at most once.
        if (assets.value.isNotEmpty() && !scrolled.value) {
            // Page of the asset with the selected id, -1 when it is not in the list
            val index = assets.value.indexOfFirst { it.id == selectedId }
            // For example, if the selected id sits at index 2 while the pager shows page 0, a
            // scroll to page 2 is launched and scrolled turns true only after that scroll
            // completes. An index of -1, or a page already current, sets the flag at once.
            if (index >= 0 && index != pagerState.currentPage) {
                scope.launch {
                    pagerState.scrollToPage(index)
                    scrolled.value = true
                }
                return
            }
            scrolled.value = true
        }
    }
}
