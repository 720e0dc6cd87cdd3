// Stands for kotlin.Function (the marker interface of Kotlin functions) under a second obfuscated name; the function names
// (lg.a_2, n1.d_2) carry it.
package xf;

public interface c_2 extends kotlin.Function<Object> {}
