// Stands for androidx.compose.runtime.internal.ComposableLambda (Function4 form); lambdas.ComposableLambda implements it.
package n1

interface ComposableBlock : Function4<Any?, Any?, Any?, Any?, Any?>
