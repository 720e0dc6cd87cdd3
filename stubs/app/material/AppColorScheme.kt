// Stands for androidx.compose.material3.ColorScheme (invented name; a final class, so a view): the colours the
// project reads, as packed longs.
package app.material

import androidx.compose.material3.ColorScheme

class AppColorScheme(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
}
