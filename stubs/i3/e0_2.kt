// Stands for Compose ui-text's TypefaceResult.Immutable (obfuscated name; internal there; a the typeface). Plain stand-in.
package i3

import androidx.compose.runtime.State

class e0_2(@JvmField val a: Any?) : State<Any?> {
    override val value: Any? get() = a
}
