// Stands for kotlin.jvm.functions.Function1 (a one-argument function).
package lg;

public interface Function1<P1, R> extends functions.Function12<P1, R> {}
