package app.portfolio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.viewmodel.PortfolioViewModel

/** The creator's form (step 2) in the composable form PortfolioCreatorContent calls. */
@Composable
fun AiPortfolioCreatorScreen(modifier: Modifier, viewModel: PortfolioViewModel) =
    InvestmentUiHelpers.AiPortfolioCreatorScreen(t1.q_2.of(modifier), viewModel, f1.s_2.of(currentComposer), 0)
