/*
 * Tears down whatever review request reviewRef holds. Kind 0 treats the value as a chart review
 * and unsubscribes from the "chart-review" channel; any other kind treats it as a news review and
 * uses "news-review". Either way, the request is marked cancelled and its polling is stopped
 * before the reference is cleared. The state writes that follow run whether or not a request was
 * present.
 */
package app.filepicker;

import f1.MutableState;

import lg.Function0;

import xf.Unit;

/**
 * Cancels the pending review request and resets the review state.
 */
public final class ReviewDismissAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final MutableState reviewRef;
    public final MutableState reviewVisible;
    public final MutableState reviewText;
    public final MutableState reviewFlag;

    /**
     * kind selects the type that reviewRef's value is cast to on invoke, so it must match the
     * stored request or the cast throws ClassCastException.
     */
    public ReviewDismissAction(Function0 function0, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int n) {
        this.kind = n;
        this.onDone = function0;
        this.reviewRef = mutableState1;
        this.reviewVisible = mutableState2;
        this.reviewText = mutableState3;
        this.reviewFlag = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.reviewRef;
                app.market.ChartReviewRequest chartReviewRequest = (app.market.ChartReviewRequest) mutableState.getValue();
                if (chartReviewRequest != null) {
                    chartReviewRequest.cancelled = true;
                    chartReviewRequest.cancelPolling();
                    String string = chartReviewRequest.jobId;
                    // The unsubscribe step is skipped when the request has no job id yet, but the
                    // request is still cancelled and its polling stopped.
                    if (string != null) {
                        app.realtime.RealtimeSocket.unsubscribe("chart-review", string);
                    }
                }
                // Everything from here runs even when reviewRef held null, so calling this with no
                // request still sets visible to true, clears the text and flag, and calls onDone.
                mutableState.setValue(null);
                this.reviewVisible.setValue(Boolean.TRUE);
                this.reviewText.setValue("");
                this.reviewFlag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.reviewRef;
                app.market.NewsReviewRequest newsReviewRequest = (app.market.NewsReviewRequest) mutableState2.getValue();
                if (newsReviewRequest != null) {
                    newsReviewRequest.cancelled = true;
                    newsReviewRequest.cancelPolling();
                    String string2 = newsReviewRequest.jobId;
                    if (string2 != null) {
                        app.realtime.RealtimeSocket.unsubscribe("news-review", string2);
                    }
                }
                mutableState2.setValue(null);
                this.reviewVisible.setValue(Boolean.TRUE);
                this.reviewText.setValue("");
                this.reviewFlag.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
