/*
 * Success outcome whose output data is always SessionRecord.EMPTY. Equality and hashing depend
 * only on the exact class and that data, and hashCode mixes the class-name hash times 31 with the
 * data's hash.
 */
package app.pelsanix.util;

public final class SuccessResult extends WorkResult {

    public final SessionRecord outputData;

    public SuccessResult() {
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
            // Comparing exact classes means a FailureResult or RetryResult never equals a
            // SuccessResult. Since every instance holds EMPTY, any two SuccessResults are equal.
            if (SuccessResult.class == class1) {
                final SuccessResult successResult = (SuccessResult)o;
                b = (this.outputData.equals(successResult.outputData) && b);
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
        return this.outputData.hashCode() + SuccessResult.class.getName().hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
