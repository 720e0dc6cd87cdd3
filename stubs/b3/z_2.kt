// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name; a view): a = set(key, value);
// of() views the runtime's receiver.
package b3

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface z_2 {
    fun a(key: SemanticsPropertyKey<*>, value: Any?)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(receiver: SemanticsPropertyReceiver): z_2 = object : z_2 {
            override fun a(key: SemanticsPropertyKey<*>, value: Any?) = receiver.set(key as SemanticsPropertyKey<Any?>, value)
        }
    }
}
