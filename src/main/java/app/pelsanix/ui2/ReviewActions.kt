package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.components.DispatchAction
import app.viewmodel.ProgressViewModel
import app.viewmodel.RatingHistory

/**
 * "Review now" (RatingRequestAction): the request held in [request] is cancelled, [loading] shows until the new rating
 * (asked over the socket) or its error arrives.
 */
@Suppress("UNCHECKED_CAST")
fun ProgressViewModel.startReview(context: Context, portfolioId: Int, request: MutableState<*>, loading: MutableState<Boolean>) {
    RatingRequestAction(context, portfolioId, f1.z0_2.of(request as MutableState<Any?>), f1.z0_2.of(loading), this).invoke()
}

/** A past review's note sheet (DispatchAction 13): the entry becomes the shown rating and the sheet opens. */
fun ProgressViewModel.showReview(item: RatingHistory) {
    DispatchAction(13, this, item).invoke()
}
