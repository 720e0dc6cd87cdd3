/*
 * For modes outside 0 to 28, returns in a ChartPoint's x how many chars the cursor of a
 * TextInputState sits past the previous break or code point, or null at the text start; modes 0 to
 * 28 return Unit.
 */
package app.boot

import app.saver.SaverConfig
import app.text2.LayoutCache
import app.text2.TextSettings
import j3.ChartPoint
import lg.Function12
import util.sparse.Fallback
import z0.TextInputState

class TextOffsetMapper(val mode: Int) : Function12<Any?, Any?> {

    constructor(fallback: Fallback, mode: Int) : this(mode)

    override fun invoke(value: Any?): Any? {
        when (mode) {
            in 0..26, 28 -> return Unit
            27 -> {
                TextSettings.value
                return Unit
            }
        }
        val state = value as TextInputState
        val text = state.value.text
        val selection = state.selection
        SaverConfig.maxLength
        // The low 32 bits of the packed selection give the cursor offset.
        val end = (selection and 0xffffffffL).toInt()
        // Start of the break or code point right before the cursor, -1 at the start of the text.
        val previousOffset = if (end > 0) {
            LayoutCache.current()
                ?.findBreak(end - 1, text)
                ?.takeUnless { it < 0 }
                ?: Character.offsetByCodePoints(text, end, -1)
        } else {
            -1
        }
        return if (previousOffset == -1) {
            null
        } else {
            // E.g. text "ab" with cursor 2 and no current LayoutCache: previousOffset is 1, giving
            // ChartPoint(1, 0).
            ChartPoint((state.selection and 0xffffffffL).toInt() - previousOffset, 0)
        }
    }
}
