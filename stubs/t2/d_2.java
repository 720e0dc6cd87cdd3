// Stands for a ComposeUiNode initialiser (a Function1 of the node; obfuscated name).
package t2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 real;

    d_2(kotlin.jvm.functions.Function1<?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
