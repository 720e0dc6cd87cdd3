/*
 * Receives a portfolio rating result and routes it by kind. Kinds 0 and 1 treat owner as a
 * RatingRequest and target as the job id: unless the request is cancelled, they unsubscribe from
 * that job's portfolio-rating channel and post a RatingNotifier to the request's main-thread
 * handler. Any other kind treats owner as a ProgressViewModel and target as a Boolean state, and
 * writes the received values straight into them.
 */
package app.api2

import app.viewmodel.ProgressViewModel
import app.viewmodel.RatingHistory
import f1.MutableState
import app.realtime.RealtimeSocket
import lg.RatingHandler

class RatingCallbackAdapter(private val kind: Int, private val owner: Any, private val target: Any) :
    RatingHandler {
    override operator fun invoke(
        rate: Double,
        suggestions: Any,
        timestamp: Long,
        histories: ArrayList<RatingHistory>,
        alreadyReviewed: Boolean,
        nextReviewTime: Any,
        error: Any
    ) {
        if (kind == 0) {
            val req = owner as RatingRequest

            if (req.cancelled) return

            // Unsubscribe from channel
            RealtimeSocket.unsubscribe("portfolio-rating", target as String)

            req.handler.post(
                RatingNotifier(
                    req,
                    rate,
                    suggestions as String,
                    timestamp,
                    histories,
                    alreadyReviewed,
                    nextReviewTime as Long,
                    error as Boolean,
                    0
                )
            )
            return
        } else if (kind == 1) {
            val req = owner as RatingRequest

            if (req.cancelled) return

            // Only kind 1 stops the request's pending poll, and it posts the notifier with kind 2
            // rather than 1.
            req.cancel()

            // Unsubscribe from channel
            RealtimeSocket.unsubscribe("portfolio-rating", target as String)

            req.handler.post(
                RatingNotifier(
                    req,
                    rate,
                    suggestions as String,
                    timestamp,
                    histories,
                    alreadyReviewed,
                    nextReviewTime as Long,
                    error as Boolean,
                    2
                )
            )
            return
        } else {
            val vm = owner as ProgressViewModel
            // These casts throw if owner or target has another type; suggestions, nextReviewTime
            // and error must likewise be a String, a Long and a Boolean.
            val flagY = target as MutableState<Boolean>

            flagY.value = false
            vm.hide(false)

            vm.progress.value = rate
            vm.query.value = suggestions as String
            vm.count.value = timestamp
            vm.items.value = histories
            vm.running.value = alreadyReviewed
            vm.total.value = nextReviewTime as Long
            vm.ready.value = error as Boolean
        }
    }
}
