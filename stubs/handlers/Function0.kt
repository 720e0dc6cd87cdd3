// Stands for kotlin.jvm.functions.Function0 (used from Kotlin only).
package handlers

typealias Function0<R> = () -> R
