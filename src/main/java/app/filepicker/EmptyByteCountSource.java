/*
 * Implements a_2 so that J returns zero for every argument pair.
 */
package app.filepicker;

import m2.a_2;

public final class EmptyByteCountSource implements a_2 {
    @Override
    public final long J(int n, long value) {
        return 0L;
    }
}
