// Stands for kotlin.jvm.functions.Function0 (a no-argument function).
package function;

public interface Producer extends functions.Function0<Object> {}
