/*
 * Shows a news item's AI review in a modal bottom sheet. A NewsReviewRequest started on opening
 * writes into remembered review, loading and error states that SheetContent draws. The request is
 * kept in state so one cancel routine can stop it on reopen, on dismissal or on leaving
 * composition.
 */
package news

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.market.NewsReviewRequest
import app.pelsanix.ui2.FormStateSetter
import app.pelsanix.ui2.ToggleAction
import app.realtime.RealtimeSocket
import androidx.compose.foundation.layout.PaddingValues
import app.pelsanix.ui2.SheetContent
import kotlinx.coroutines.CoroutineScope

/**
 * The AI review of one news item in a bottom sheet: asked for (NewsReviewRequest) each time the sheet opens on an
 * item; dismissal or leaving cancels the request and resets to loading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ArticleSheet(scope: CoroutineScope, sheetState: SheetState, visible: Boolean, onDismissRequest: () -> Unit, newsId: Long) {
    val context = LocalContext.current
    val review = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(true) }
    val hasError = remember { mutableStateOf(false) }
    val request = remember { mutableStateOf<NewsReviewRequest?>(null) }
    val cancel = {
        request.value?.let { pending ->
            pending.cancelled = true
            // Besides setting the cancelled flag, polling stops and, once a job id exists, the
            // news-review socket subscription for that job is dropped.
            pending.cancelPolling()
            pending.jobId?.let { RealtimeSocket.unsubscribe("news-review", it) }
        }
        request.value = null
    }
    // Keyed on visible and newsId: for example, newsId going from 5 to 7 while the sheet is open
    // cancels the request for 5 before the one for 7 starts, so at most one runs.
    LaunchedEffect(visible, newsId) {
        cancel()
        if (visible) {
            request.value = NewsReviewRequest(
                context, newsId, FormStateSetter(review as MutableState<Any?>, isLoading as MutableState<Any?>, 2),
                ToggleAction(f1.z0_2.of(isLoading), f1.z0_2.of(hasError), 4),
            ).apply { start() }
        }
    }
    // Leaving composition cancels too.
    DisposableEffect(Unit) { onDispose { cancel() } }
    if (visible) {
        // Dismissal cancels, then resets to loading with empty text and no error before the
        // caller's handler runs.
        ModalBottomSheet(
            onDismissRequest = {
                cancel()
                isLoading.value = true
                review.value = ""
                hasError.value = false
                onDismissRequest()
            },
            sheetState = sheetState,
            containerColor = MaterialTheme.colorScheme.background,
        ) { SheetContent(PaddingValues(), isLoading, hasError, review, 2) }
    }
}
