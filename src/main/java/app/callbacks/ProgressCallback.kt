package app.callbacks

import app.viewmodel.ProgressViewModel
import app.viewmodel.RatingHistory
import lg.RatingHandler

/**
 * The rating request's result handler for the rating screen's first load (ResumableTask case 20): writes the
 * finished rating into the view model as RatingCallbackAdapter's view-model branch does, without a loading flag.
 */
class ProgressCallback(private val viewModel: ProgressViewModel) : RatingHandler {
    override operator fun invoke(
        rate: Double,
        suggestions: Any,
        timestamp: Long,
        histories: ArrayList<RatingHistory>,
        alreadyReviewed: Boolean,
        nextReviewTime: Any,
        error: Any
    ) {
        viewModel.hide(false)
        viewModel.progress.value = rate
        viewModel.query.value = suggestions as String
        viewModel.count.value = timestamp
        viewModel.items.value = histories
        viewModel.running.value = alreadyReviewed
        viewModel.total.value = nextReviewTime as Long
        viewModel.ready.value = error as Boolean
    }
}
