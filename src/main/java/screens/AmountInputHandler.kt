package screens

import viewmodel.AiPortfolioCreatorViewModel

/** The AI portfolio creator's amount field: each edit goes to the view model (kind 3). */
class AmountInputHandler(private val viewModel: AiPortfolioCreatorViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        viewModel.setAmount(text as String)
    }
}
