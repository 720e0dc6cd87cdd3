// Stands for a composable content lambda (a Function2 of composer and changed flags; invented name).
package app.saveable

typealias ContentLambda = Function2<Any?, Int, Any?>
