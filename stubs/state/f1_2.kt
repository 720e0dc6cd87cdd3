// Stands for androidx.compose.ui.layout.Placeable (obfuscated name): a its width, b its height; real the
// runtime placeable.
package state

import androidx.compose.ui.layout.Placeable

class f1_2(@JvmField val real: Placeable) {
    @JvmField val a: Int = real.width
    @JvmField val b: Int = real.height
}
