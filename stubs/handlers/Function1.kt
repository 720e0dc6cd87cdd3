// Stands for kotlin.jvm.functions.Function1 (used from Kotlin only).
package handlers

typealias Function1<P1, R> = (P1) -> R
