package screens

import viewmodel.AiPortfolioCreatorViewModel

/**
 * The AI portfolio creator's option clicks: kinds 3, 4 and 5 pick the low, medium and high risk
 * tolerance (0, 1, 2), kinds 6, 7 and 8 the short, mid and long term duration (0, 1, 2).
 */
class CreatorOptionSelector(private val viewModel: AiPortfolioCreatorViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind < 6) viewModel.setRiskTolerance(kind - 3) else viewModel.setDuration(kind - 6)
    }
}
