// Stands for androidx.compose.ui.text.input.OffsetMapping (obfuscated name): s = originalToTransformed. Plain stand-in.
package j3

interface q_2 {
    fun s(offset: Int): Int
}
