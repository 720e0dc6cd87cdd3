// Stands for androidx.compose.runtime.Composer (ComposerImpl, obfuscated name): the concrete
// adapter behind every Composer name. S = inserting, T = compositeKeyHashCode (fields kept up to
// date); of() wraps the runtime's composer, block() wraps a project composable lambda so that the
// runtime hands it this adapter.
package f1;

public class s_2 extends runtime.Composer {
    public boolean S;
    public long T;
    /** ComposerImpl's private state as R8 left it (plain stand-ins, the real runtime keeps its own): M the change-list
     * writer (b its change list, e implicitRootStart), G the slot reader, o and v_3 the provider updates. */
    public ChangeListWriter M = new ChangeListWriter();
    public j2_2 G = new j2_2();
    public Object o;
    public Object v_3;

    public static class ChangeListWriter {
        public g1.a_2 b;
        public boolean e;
    }

    protected s_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static s_2 of(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof s_2) {
            return (s_2) composer;
        }
        if (composer instanceof runtime.Composer) {
            return of(((runtime.Composer) composer).real);
        }
        return new s_2(composer);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    /** A project composable lambda as the runtime calls it: the composer argument becomes the adapter. */
    public static Object block(Object lambda) {
        return lambda instanceof Block || lambda == null ? lambda : new Block(lambda);
    }

    /**
     * Calls a project composable lambda through block(lambda) with the runtime's arguments (composer and
     * changed flags last). For Kotlin sites: a Kotlin cast to a function type checks the arity Block reports,
     * which for a lambda of several arities (n1.d_2) is its lowest, so a cast to a longer type fails there.
     */
    @SuppressWarnings("rawtypes")
    public static Object call(Object lambda, Object... args) {
        Object b = block(lambda);
        switch (args.length) {
            case 2: return ((kotlin.jvm.functions.Function2) b).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3) b).invoke(args[0], args[1], args[2]);
            case 4: return ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], args[2], args[3]);
            case 5: return ((kotlin.jvm.functions.Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6: return ((kotlin.jvm.functions.Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 7: return ((kotlin.jvm.functions.Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            default: return ((kotlin.jvm.functions.Function8) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
            kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.internal.FunctionBase {
        final Object lambda;
        // The lambda's own arity: Kotlin's checked casts to a function type (the runtime's ComposableLambdaImpl
        // casts its block so) ask a FunctionBase for it.
        final int arity;

        Block(Object lambda) {
            this.lambda = lambda;
            int n = 2;
            if (lambda instanceof kotlin.jvm.internal.FunctionBase) n = ((kotlin.jvm.internal.FunctionBase) lambda).getArity();
            else if (!(lambda instanceof kotlin.jvm.functions.Function2)) {
                Class<?>[] by = {kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                    kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class, kotlin.jvm.functions.Function8.class};
                for (int k = 0; k < by.length; k++) if (by[k].isInstance(lambda)) { n = k + 3; break; }
                // A class that is no function (WalletListRenderer) is drawn by its composable method.
                if (!(lambda instanceof kotlin.Function)) for (java.lang.reflect.Method m : lambda.getClass().getMethods()) if (composable(m)) n = m.getParameterCount();
            }
            this.arity = n;
        }

        @Override public int getArity() { return arity; }

        private static Object c(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override public Object invoke(Object c, Object i) {
            try {
                return ((kotlin.jvm.functions.Function2) lambda).invoke(c(c), i);
            } catch (AbstractMethodError e) {
                return composed(lambda, e, c(c), i);
            }
        }

        /**
         * A project class that implements a @Composable function type has only the compiled invoke(..., Composer, int):
         * the compiler leaves out the plain invoke of the function interface. That one is called by name.
         */
        private static boolean composable(java.lang.reflect.Method m) {
            int n = m.getParameterCount();
            return n >= 2 && !m.isBridge() && m.getParameterTypes()[n - 2] == androidx.compose.runtime.Composer.class;
        }

        private static Object composed(Object lambda, Error e, Object... args) {
            for (java.lang.reflect.Method m : lambda.getClass().getMethods()) {
                if ((m.getName().equals("invoke") || !(lambda instanceof kotlin.Function)) && m.getParameterCount() == args.length && composable(m)) {
                    try {
                        return m.invoke(lambda, args);
                    } catch (ReflectiveOperationException r) {
                        throw new IllegalStateException(r.getCause() != null ? r.getCause() : r);
                    }
                }
            }
            throw e;
        }
        @Override public Object invoke(Object a, Object c, Object i) { return call(a, c(c), i); }
        // A navigation destination's content: the runtime's back stack entry comes to project code as navigation.ChartItem.
        @Override public Object invoke(Object a, Object b, Object c, Object i) { return call(a, b instanceof androidx.navigation.NavBackStackEntry ? new navigation.ChartItem((androidx.navigation.NavBackStackEntry) b) : b, c(c), i); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object i) { return call(a, b, d, c(c), i); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object i) { return call(a, b, d, e, c(c), i); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object c, Object i) { return call(a, b, d, e, f, c(c), i); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object f, Object g, Object c, Object i) { return call(a, b, d, e, f, g, c(c), i); }

        /** Calls the lambda with its arguments (the last two: composer, changed), by its compiled invoke when it has no plain one. */
        private Object call(Object... args) {
            if (!(lambda instanceof kotlin.Function)) return composed(lambda, new AbstractMethodError(lambda.getClass().getName()), args);
            try {
                switch (args.length) {
                    case 3: return ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
                    case 4: return ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
                    case 5: return ((kotlin.jvm.functions.Function5) lambda).invoke(args[0], args[1], args[2], args[3], args[4]);
                    case 6: return ((kotlin.jvm.functions.Function6) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                    case 7: return ((kotlin.jvm.functions.Function7) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                    default: return ((kotlin.jvm.functions.Function8) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                }
            } catch (AbstractMethodError e) {
                return composed(lambda, e, args);
            }
        }

        @Override public boolean equals(Object o) { return o instanceof Block && ((Block) o).lambda.equals(lambda); }
        @Override public int hashCode() { return lambda.hashCode(); }
    }
}
