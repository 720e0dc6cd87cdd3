// Stands for Compose ui-text's TypefaceDirtyTrackerLinkedList (obfuscated name; internal there): a the resolve result, b the
// next entry, d the typeface first read. Plain stand-in.
package ae

import androidx.compose.runtime.State

class g_2(@JvmField val a: State<Any?>, @JvmField val b: g_2?) {
    @JvmField val d: Any? = a.value
}
