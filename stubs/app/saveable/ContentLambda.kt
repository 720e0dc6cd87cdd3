// Stands for a composable content lambda (a Function2 of composer and changed flags; invented name); as a call,
// ComposableLambdaKt.composableLambdaInstance(key, block, tracked) (n1.d_2).
package app.saveable

typealias ContentLambda = Function2<Any?, Int, Any?>

fun ContentLambda(key: Int, block: Any?, tracked: Boolean): n1.d_2 = n1.d_2(key, block, tracked)
