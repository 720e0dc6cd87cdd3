// Stands for kotlin.jvm.functions.Function1 (obfuscated name; Kotlin uses it without type arguments).
package lg;

public interface e_2 extends Function12<Object, Object> {}
