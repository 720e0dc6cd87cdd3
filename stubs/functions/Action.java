// Stands for kotlin.jvm.functions.Function0 (invented name): a click or dismiss action.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {}
