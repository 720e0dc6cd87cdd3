// Stands for kotlin.Function (invented name): the marker interface every Kotlin function type extends.
package functions;

public interface Callback extends kotlin.Function<Object> {}
