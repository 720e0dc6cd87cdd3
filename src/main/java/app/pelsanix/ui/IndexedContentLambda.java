/*
 * Draws the vector resource selected by the stored index through b5_2.a each time it is invoked,
 * unless the composer check fails.
 */
package app.pelsanix.ui;

import app.res.VectorResources;
import app.ui.components.b5_2;
import f1.s_2;
import lg.g_2;
import xf.p_2;

public final class IndexedContentLambda implements g_2 {

    public final /* synthetic */ int index;

    public /* synthetic */ IndexedContentLambda(int index) {
        this.index = index;
    }

    @Override // lg.g_2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = ((Integer) changedArg).intValue();

        // T receives the lowest flag bit and whether the low two bits differ from 2. When T
        // returns false, W runs instead of the draw.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            b5_2.a(VectorResources.loadVectorResource(this.index, 0, composer), null, null, ((b1.u0_2) composer.k(b1.v0_2.a)).a, composer, 8, 4);
        } else {
            composer.W();
        }
        return p_2.a;
    }
}
