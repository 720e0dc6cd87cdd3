/*
 * Sends a result to a SmartPortfolioCreator's listener: run passes tag, message and items
 * unchanged to listener.onResult, and both kinds make the same call.
 */
package app.api2;

import java.util.List;

public final class ResultNotifier implements Runnable {

    public final int kind;

    public final SmartPortfolioCreator creator;

    public final String tag;

    public final String message;

    public final List items;

    public ResultNotifier(final SmartPortfolioCreator creator, final String tag, final String message, final List items, final int kind) {
        this.kind = kind;
        this.creator = creator;
        this.tag = tag;
        this.message = message;
        this.items = items;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                // listener is read from the creator when run executes, not when the notifier is
                // built, so a listener replaced in between receives the result.
                this.creator.listener.onResult(this.tag, this.message, this.items);
                break;
            }
            case 0: {
                this.creator.listener.onResult(this.tag, this.message, this.items);
                break;
            }
        }
    }
}
