/*
 * Passes a failure message to the creator's onSuccess callback, picked by kind: 0 gives "Job
 * failed", 1 gives "Failed to fetch result", and 2 or any other value gives "Timeout". PollingTask
 * posts kind 2 when its attempt limit is reached.
 */
package app.api2;

public final class FailureNotifier implements Runnable {

    public final int kind;

    public final SmartPortfolioCreator creator;

    public FailureNotifier(final SmartPortfolioCreator creator, final int kind) {
        this.kind = kind;
        this.creator = creator;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            default: {
                this.creator.onSuccess.invoke("Timeout");
                break;
            }
            case 2: {
                this.creator.onSuccess.invoke("Timeout");
                break;
            }
            // Kinds 0 and 1 here map to the reverse messages of CallbackNotifier's kinds 0 and 1,
            // so a kind number cannot be carried over from one class to the other.
            case 1: {
                this.creator.onSuccess.invoke("Failed to fetch result");
                break;
            }
            case 0: {
                this.creator.onSuccess.invoke("Job failed");
                break;
            }
        }
    }
}
