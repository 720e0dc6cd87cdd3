/*
 * Holds the Throwable of a failed state. toString shows its message, and string concatenation
 * prints a null message as "null".
 */
package app.pelsanix.util;

public final class FailureState {

    public final Throwable throwable;

    public FailureState(final Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.throwable.getMessage() + ")";
    }
}
