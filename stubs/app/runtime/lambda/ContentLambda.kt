// Stands for a composable content lambda with one parameter, as the runtime calls it (item, composer, changed).
package app.runtime.lambda

typealias ContentLambda = Function3<Any?, Any?, Any?, Any?>
