// Stands for androidx.compose.foundation.IndicationKt (obfuscated name): a = LocalIndication.
package z

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.CompositionLocal

object w0_2 {
    @JvmField
    val a: runtime.Composer.Local = object : runtime.Composer.Local {
        override fun real(): CompositionLocal<*> = LocalIndication
    }
}
