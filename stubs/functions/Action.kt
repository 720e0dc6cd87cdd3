// Stands for kotlin.jvm.functions.Function0 (invented name, used from Kotlin only): a click or dismiss action.
package functions

typealias Action = () -> Any?
