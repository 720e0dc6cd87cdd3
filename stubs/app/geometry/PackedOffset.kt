// Stands for androidx.compose.ui.geometry.Offset in its packed form (obfuscated name): plus adds two packed offsets.
package app.geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
    }
}
