// Stands for androidx.appcompat.widget.TooltipCompatHandler (obfuscated name; its handler statics are private there):
// constructing one hands the text to the served TooltipCompat for its anchor a; a() hides it; o and p are the pending
// and the shown handler, b sets the pending one.
package n

import android.view.View
import androidx.appcompat.widget.TooltipCompat

class c3_2(@JvmField val a: View, tooltipText: CharSequence?) {
    init {
        TooltipCompat.setTooltipText(a, tooltipText)
    }

    fun a() = TooltipCompat.setTooltipText(a, null)

    companion object {
        @JvmField var o: c3_2? = null
        @JvmField var p: c3_2? = null

        @JvmStatic fun b(handler: c3_2?) {
            o = handler
        }
    }
}
