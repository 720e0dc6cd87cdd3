// Stands for kotlin.jvm.functions.Function1 (one argument; Kotlin uses it without type arguments).
package app.functions

typealias Function12 = (Any?) -> Any?
