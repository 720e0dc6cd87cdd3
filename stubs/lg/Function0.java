// Stands for kotlin.jvm.functions.Function0 (a no-argument function); also castable to lg.a_2.
package lg;

public interface Function0 extends a_2 {}
