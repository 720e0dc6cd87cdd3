/*
 * Failure outcome whose output data is always SessionRecord.EMPTY. Equality and hashing depend
 * only on the exact class and that data, and hashCode mixes the class-name hash times 31 with the
 * data's hash.
 */
package app.pelsanix.util;

public final class FailureResult extends WorkResult {

    public final SessionRecord outputData;

    public FailureResult() {
        this.outputData = SessionRecord.EMPTY;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            // Comparing exact classes means a SuccessResult or RetryResult never equals a
            // FailureResult. Since every instance holds EMPTY, any two FailureResults are equal.
            if (FailureResult.class == class1) {
                final FailureResult failureResult = (FailureResult)o;
                b = (this.outputData.equals(failureResult.outputData) && b);
            }
            else {
                b = false;
            }
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + FailureResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
