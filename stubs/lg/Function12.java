// Stands for kotlin.jvm.functions.Function1 (a one-argument function; Kotlin uses it with type arguments).
package lg;

public interface Function12<P1, R> extends Function1<P1, R> {}
