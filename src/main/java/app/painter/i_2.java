/*
 * Wraps a flow. When collected, it wraps the collector in an f7.e_2 whose second argument depends
 * on the mode, then collects the wrapped flow into that wrapper.
 */
package app.painter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yg.v0_2;

public final class i_2 implements yg.h {
    /**
     * Mode chosen at construction: 0 selects code 1 for f7.e_2, any other value selects code 2.
     */
    public final int a;
    public final yg.h b;

    public i_2(v0_2 stateFlow, int mode) {
        this.a = mode;
        this.b = stateFlow;
    }

    @Override
    public final Object b(yg.i_2 collector, Continuation continuation) {
        switch (this.a) {
            case 0:
                {
                    f7.e_2 downstream = new f7.e_2(collector, 1);
                    Object result = this.b.b(downstream, continuation);
                    // Unless the upstream call suspended, Unit is returned whatever that call
                    // produced. COROUTINE_SUSPENDED is passed back unchanged so the caller
                    // suspends too.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    return result;
                }
            default:
                {
                    f7.e_2 downstream = new f7.e_2(collector, 2);
                    Object result = this.b.b(downstream, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    }
                    return result;
                }
        }
    }
}
