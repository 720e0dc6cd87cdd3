// Stands for kotlin.jvm.functions.Function2 (obfuscated name; Kotlin uses it without type arguments).
package lg;

public interface g_2 extends Function2 {}
