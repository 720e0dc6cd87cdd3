// Stands for kotlin.jvm.functions.Function3 (invented name): a composable body taking a value, the composer and flags.
package functions;

public interface PortfolioHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
