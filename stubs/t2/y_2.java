// Stands for the type of ComposeUiNode.Constructor (a Function0 making a LayoutNode; obfuscated name).
package t2;

public final class y_2 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> real;

    y_2(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
