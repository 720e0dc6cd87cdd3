package app.pelsanix.util

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.portfolio.ui.InvestmentUiHelpers
import app.viewmodel.AiHistoryPortfolio
import kotlinx.coroutines.CoroutineScope

/** A past review's note sheet as the review page calls it (InvestmentUiHelpers.NoteBottomSheet): its text, score and allocation. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteBottomSheet(
    coroutineScope: CoroutineScope, snackbarHostState: SheetState, showBottomSheet: Boolean, onDismissRequest: () -> Unit,
    summary: String, myScore: Double, model: List<AiHistoryPortfolio>,
) = InvestmentUiHelpers.NoteBottomSheet(coroutineScope, material.SheetState(snackbarHostState), showBottomSheet, onDismissRequest,
    summary, myScore, model, f1.s_2.of(currentComposer), 0)
