// Stands for kotlin.jvm.functions.Function0 (a no-argument function); the same function as lg.a_2, which the code casts it to.
package functions;

public interface Invokable extends lg.a_2 {}
