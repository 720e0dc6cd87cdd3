// Stands for kotlin.jvm.functions.Function1 (a one-argument function).
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
