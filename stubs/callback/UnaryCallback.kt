// Stands for kotlin.jvm.functions.Function1 (a one-argument callback; used from Kotlin only).
package callback

typealias UnaryCallback<P, R> = (P) -> R
