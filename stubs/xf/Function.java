// Stands for kotlin.Function (the marker interface of Kotlin functions).
package xf;

public interface Function<R> extends kotlin.Function<R> {}
