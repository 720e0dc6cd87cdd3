// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): a restartable
// composable lambda holding a project block; the runtime's lambda does the tracking, and the block
// is given the Composer adapter (b = invoke with 3 arguments, i = with 4).
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class d_2 implements xf.c_2, lg.h, lambda.ComposableLambda, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object>, kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>,
        kotlin.jvm.functions.Function5<Object,Object,Object,Object,Object,Object>, kotlin.jvm.functions.Function6<Object,Object,Object,Object,Object,Object,Object>, kotlin.jvm.functions.Function7<Object,Object,Object,Object,Object,Object,Object,Object>,
        kotlin.jvm.functions.Function8<Object,Object,Object,Object,Object,Object,Object,Object,Object> {
    public final ComposableLambda real;

    public d_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, f1.s_2.block(block)));
    }

    protected d_2(ComposableLambda real) {
        this.real = real;
    }

    private static Composer c(Object composer) {
        return (Composer) composer;
    }

    private static int i(Object changed) {
        return (Integer) changed;
    }

    @Override public Object invoke(Object c, Object i) { return real.invoke(c(c), i(i)); }
    @Override public Object invoke(Object a, Object c, Object i) { return real.invoke(a, c(c), i(i)); }
    @Override public Object invoke(Object a, Object b, Object c, Object i) { return real.invoke(a, b, c(c), i(i)); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object i) { return real.invoke(a, b, d, c(c), i(i)); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object i) { return real.invoke(a, b, d, e, c(c), i(i)); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object c, Object i) { return real.invoke(a, b, d, e, f, c(c), i(i)); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object g, Object c, Object i) { return real.invoke(a, b, d, e, f, g, c(c), i(i)); }

    public Object b(Object a, Object c, Object i) { return invoke(a, c, i); }
    public Object i(Object a, Object b, Object c, Object i) { return invoke(a, b, c, i); }

    /**
     * Equality is passed to the wrapped runtime lambda, so two wrappers around one runtime lambda
     * compare equal; Compose's own lambda class keeps plain object identity.
     */
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
