// Stands for androidx.compose.runtime.State's value getter called as Java names it (getValue()), as R8's Kotlin in
// app/executor/AppHelpers reads states.
package app.executor

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
