// Stands for kotlin.jvm.functions.Function1 (invented name, used from Kotlin only): a value callback.
package functions

typealias ValueCallback = (Any?) -> Any?
