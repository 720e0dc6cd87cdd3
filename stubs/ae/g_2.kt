// Stands for a library class that R8 merged (obfuscated name; private or internal there). Plain stand-in: a and b its two
// slots (DispatchAction's last kind reads b as its pending-work counter; as ui-text's TypefaceDirtyTrackerLinkedList, a
// the resolve result, b the next entry, d the typeface first read; m a canvas).
package ae

import androidx.compose.runtime.State

open class g_2(@JvmField var a: Any? = null, @JvmField var b: Any? = null) {
    @JvmField val d: Any? = (a as? State<*>)?.value

    open fun m(): c2.d_2.CanvasView = c2.d_2.CanvasView(null)
}
