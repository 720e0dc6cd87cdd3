/*
 * Node that hands every t2.f1_2 event passed to z0 to callback s, which must be set before z0
 * runs.
 */
package r2;

public final class y0_2 extends t1.p_2 implements t2.n_2 {
    public lg.e_2 s;

    @Override
    public final void z0(t2.f1_2 event) {
        s.invoke(event);
    }
}
