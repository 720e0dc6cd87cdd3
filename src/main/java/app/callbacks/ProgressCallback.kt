package app.callbacks

import app.pelsanix.ui2.SettingsSaveAction
import app.viewmodel.ProgressViewModel
import app.viewmodel.RatingHistory
import lg.RatingHandler

/**
 * The rating request's result handler for the rating screen's first load (ResumableTask case 20): the finished
 * rating goes into the view model through SettingsSaveAction, the first commit's handler of these seven values.
 */
class ProgressCallback(viewModel: ProgressViewModel) : RatingHandler {
    private val save = SettingsSaveAction(viewModel)

    override operator fun invoke(
        rate: Double,
        suggestions: Any,
        timestamp: Long,
        histories: ArrayList<RatingHistory>,
        alreadyReviewed: Boolean,
        nextReviewTime: Any,
        error: Any
    ) = save(rate, suggestions as String, timestamp, histories, alreadyReviewed, nextReviewTime as Long, error as Boolean)
}
