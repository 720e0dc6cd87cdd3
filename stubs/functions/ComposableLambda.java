// Stands for a composable lambda with a receiver and one argument: kotlin.jvm.functions.Function4
// (scope, argument, composer, changed flags).
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
