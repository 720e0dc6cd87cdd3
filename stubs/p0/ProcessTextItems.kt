// Stands for foundation's adding of the PROCESS_TEXT activities to a text context menu (internal there). Plain stand-in.
package p0

import android.content.Context

object ProcessTextItems {
    @JvmStatic
    fun add(builder: q0.MenuDataBuilder, context: Context, editable: Boolean, text: String, range: Long) {}
}
