/*
 * Wraps an int progress value whose text form is "IN_PROGRESS" for 0 and "SUCCESS" for any other
 * value, negatives included.
 */
package app.pelsanix.util;

public final class ProgressState {

    public final int value;

    public ProgressState(final int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        final int value = this.value;
        String s2;
        if (value != 0) {
            s2 = "SUCCESS";
        }
        else {
            s2 = "IN_PROGRESS";
        }
        return s2;
    }
}
