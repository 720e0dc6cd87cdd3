// Stands for kotlin.jvm.functions.Function1 (a one-argument function).
package functions;

public interface Function12<P1, R> extends Function1<P1, R> {}
