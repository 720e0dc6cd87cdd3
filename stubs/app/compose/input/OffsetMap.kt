// Stands for ui-text's OffsetMapping under an invented name (toTransformed = originalToTransformed). Plain stand-in.
package app.compose.input

fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}
