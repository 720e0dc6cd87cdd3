// Stands for kotlin.jvm.functions.Function2 (a two-argument callback; used from Kotlin only).
package callback

typealias BinaryCallback<P1, P2, R> = (P1, P2) -> R
