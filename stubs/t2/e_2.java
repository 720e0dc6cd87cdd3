// Stands for the type of ComposeUiNode's setters (a Function2 of node and value; obfuscated name).
package t2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 real;

    e_2(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
