/*
 * Retry outcome with no data. Every RetryResult equals every other, and all share one hash code
 * taken from the class name.
 */
package app.pelsanix.util;

public final class RetryResult extends WorkResult {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            if (RetryResult.class == class1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
