/*
 * Continuation frame for f7.e_2.c. On resume it stores the result in a, sets the top bit of b so c
 * knows it is resuming, and re-enters c with this frame.
 */
package app.painter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class h extends ContinuationImpl {
    public Object a;
    public int b;
    public final f7.e_2 c;

    public h(f7.e_2 collector, Continuation continuation) {
        super(continuation);
        this.c = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        this.b |= Integer.MIN_VALUE;
        return this.c.c(null, this);
    }
}
