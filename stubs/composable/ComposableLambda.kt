// Stands for androidx.compose.runtime.internal.ComposableLambda called with a receiver
// (Function3: receiver, composer, changed); lambdas.ComposableLambda implements it.
package composable

interface ComposableLambda : Function3<Any?, Any?, Any?, Any?>
