// Stands for androidx.compose.material3.DatePickerDefaults (obfuscated name): b = colors(containerColor), read boxed.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b1

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object r1_2 {
    @JvmStatic
    fun b(containerColor: Long, composer: Composer): o1_2 {
        // Only containerColor reaches DatePickerDefaults.colors; every other colour keeps the
        // library's default.
        val body: @Composable () -> DatePickerColors = { DatePickerDefaults.colors(containerColor = Color(containerColor.toULong())) }
        @Suppress("UNCHECKED_CAST")
        return o1_2((body as Function2<Composer, Int, DatePickerColors>).invoke(composer, 1))
    }
}
