// Stands for kotlin.jvm.functions.Function2 (a two-argument function).
package lg;

public interface Function2 extends functions.Function2<Object, Object, Object> {}
