/*
 * Adapts a stored callback to java.util.function.Predicate: test passes its argument to the
 * delegate and unboxes the returned Boolean.
 */
package app.boot;

import j0.j0_2;

import java.util.function.Predicate;

import lg.e_2;

import app.pelsanix.ui2.MultiLambda;

public final class FilterAdapter implements Predicate {
    public final int kind;
    public final e_2 delegate;

    public FilterAdapter(int i, e_2 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object arg) {
        // Kind 0 casts the delegate to j0_2 and every other kind casts it to MultiLambda. A
        // delegate of another type throws ClassCastException, and a null result throws
        // NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((j0_2) (Object) this.delegate).invoke(arg)).booleanValue();
            case 1:
                return ((Boolean) ((MultiLambda) (Object) this.delegate).invoke(arg)).booleanValue();
            default:
                return ((Boolean) ((MultiLambda) (Object) this.delegate).invoke(arg)).booleanValue();
        }
    }
}
