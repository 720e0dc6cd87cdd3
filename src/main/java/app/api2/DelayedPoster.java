/*
 * Posts a PollTask again on a RatingRequest's handler after 2000 ms unless the request has been
 * cancelled, and returns NoResult either way; both kinds behave the same.
 */
package app.api2;

import function.Producer;

import lang.NoResult;

import yc.PollTask;

public final class DelayedPoster implements Producer {

    public final int kind;

    public final RatingRequest request;

    public final PollTask task;

    public DelayedPoster(final RatingRequest request, final PollTask task, final int kind) {
        this.kind = kind;
        this.request = request;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Object o = null;
        switch (kind) {
            default: {
                // Checking cancelled on each repost is what ends the chain: once it is set, the
                // task is not posted again.
                if (!this.request.cancelled) {
                    this.request.handler.postDelayed(this.task, 2000L);
                }
                o = NoResult.INSTANCE;
                return o;
            }
            case 0: {
                if (!this.request.cancelled) {
                    this.request.handler.postDelayed(this.task, 2000L);
                }
                o = NoResult.INSTANCE;
                return o;
            }
        }
    }
}
