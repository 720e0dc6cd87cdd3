/*
 * Callback that posts a PollingTask again on the creator's mainHandler two seconds later, which
 * keeps a SmartPortfolioCreator poll going. PollingTask passes two of these, both wrapping itself,
 * to each ServerRequest it starts. The kind field does not change what happens.
 */
package app.api2;

import function.Producer;

import lang.NoResult;

public final class DelayedPostTask implements Producer {

    public final int kind;

    public final SmartPortfolioCreator creator;

    public final PollingTask task;

    public DelayedPostTask(final SmartPortfolioCreator creator, final PollingTask task, final int kind) {
        this.kind = kind;
        this.creator = creator;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final NoResult instance = NoResult.INSTANCE;
        // Both kinds post the same task again after 2000 ms on mainHandler and return NoResult.
        // There is no cancellation check here.
        switch (kind) {
            default: {
                final int state = SmartPortfolioCreator.STATE_IDLE;
                final SmartPortfolioCreator smartPortfolioCreator = this.creator;
                // getClass() throws NullPointerException when creator is null, so a missing
                // creator fails before anything is posted.
                smartPortfolioCreator.getClass();
                smartPortfolioCreator.mainHandler.postDelayed(this.task, 2000L);
                break;
            }
            case 0: {
                final int state = SmartPortfolioCreator.STATE_IDLE;
                final SmartPortfolioCreator smartPortfolioCreator2 = this.creator;
                smartPortfolioCreator2.getClass();
                smartPortfolioCreator2.mainHandler.postDelayed(this.task, 2000L);
                break;
            }
        }
        return instance;
    }
}
