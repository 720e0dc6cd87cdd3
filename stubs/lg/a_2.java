// Stands for kotlin.jvm.functions.Function0 (obfuscated name; Kotlin uses it without type arguments).
package lg;

public interface a_2 extends functions.Function0<Object>, xf.c_2 {}
