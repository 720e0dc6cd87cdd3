// Stands for kotlin.jvm.functions.Function2 (used from Kotlin only).
package handlers

typealias Function2<P1, P2, R> = (P1, P2) -> R
