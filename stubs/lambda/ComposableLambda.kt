// Stands for androidx.compose.runtime.internal.ComposableLambda called with a receiver and an
// argument (Function4); lambdas.ComposableLambda implements it.
package lambda

interface ComposableLambda : Function4<Any?, Any?, Any?, Any?, Any?>
