// Stands for androidx.compose.ui.graphics.Color.Companion's constants (invented name): neutral = Color.Gray, packed.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val neutral: Long = Color.Gray.value.toLong()
}
