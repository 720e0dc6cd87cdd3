// Stands for kotlin.jvm.functions.Function1 (invented name): a callback taking one value.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
