/*
 * Holds the arguments of one InvestmentUiHelpers.NewsItemRow call so invoke can repeat it with a
 * given composer.
 */
package material

import app.model.News
import app.portfolio.ui.InvestmentUiHelpers

/** Recomposes NewsItemRow with the caller's arguments. */
class NewsRowRestart(
    private val modifier: ui.Modifier,
    private val news: News,
    private val onClick: (String) -> Unit,
    private val onAiReviewClick: (String) -> Unit,
    private val changed: Int,
) : (runtime.Composer, Int) -> Unit {
    /**
     * Ignores flags and passes changed, after the composer, with its lowest bit set.
     */
    override fun invoke(composer: runtime.Composer, flags: Int) {
        InvestmentUiHelpers.NewsItemRow(modifier, news, onClick, onAiReviewClick, composer, f1.u_2.I(changed or 1))
    }
}
