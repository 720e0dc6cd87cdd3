/*
 * Reports a failure to a RatingRequest's errorCallback, picking the message by kind: 0 gives
 * "Failed to fetch result", 1 gives "Job failed", and 2 or any other value gives "Timeout".
 */
package app.api2;

public final class CallbackNotifier implements Runnable {

    public final int kind;

    public final RatingRequest request;

    public CallbackNotifier(final RatingRequest request, final int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        // The default branch and case 2 share a message, so a kind outside 0..2 is still reported
        // as a timeout rather than dropped.
        switch (kind) {
            default: {
                this.request.errorCallback.invoke("Timeout");
                break;
            }
            case 2: {
                this.request.errorCallback.invoke("Timeout");
                break;
            }
            case 1: {
                this.request.errorCallback.invoke("Job failed");
                break;
            }
            case 0: {
                this.request.errorCallback.invoke("Failed to fetch result");
                break;
            }
        }
    }
}
