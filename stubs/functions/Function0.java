// Stands for kotlin.jvm.functions.Function0 (a no-argument function).
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {}
