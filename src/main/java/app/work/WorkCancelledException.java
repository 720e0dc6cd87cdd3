package app.work;

import java.util.concurrent.CancellationException;

/**
 * Cancellation cause carrying an integer code.
 */
public final class WorkCancelledException extends CancellationException {
    public final int code;
    /**
     * The code is the only state kept; no message or cause is set.
     */
    public WorkCancelledException(int code) { this.code = code; }
}
