// Stands for kotlin.jvm.functions.Function0 (a no-argument function).
package functions;

public interface Invokable extends Function0<Object> {}
