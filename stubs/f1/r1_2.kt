// Stands for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name; a view): a = provides(value).
package f1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class r1_2(@JvmField val real: ProvidableCompositionLocal<Any?>) {
    fun a(value: Any?): ProvidedValue<Any?> = real.provides(value)
}
