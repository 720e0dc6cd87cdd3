// Stands for androidx.concurrent-futures' R8 block run before completing a future (invoke). Plain stand-in.
package app.ui.components

fun interface r5_2 {
    operator fun invoke()
}
