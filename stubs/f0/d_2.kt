// Stands for androidx.compose.foundation.layout PaddingKt and SpacerKt as R8 left them (obfuscated
// name; dp values are floats): e = Spacer(modifier), r = padding(all), s = padding(horizontal,
// vertical), t = padding$default(horizontal, vertical, mask), u = padding(start, top, end, bottom),
// q = padding(paddingValues), A = windowInsetsPadding (statusBarsPadding / navigationBarsPadding by e3.e0_2's kind),
// d = PaddingValues$default(start, top, end, bottom, mask), v = padding$default(start, top, end, bottom, mask), l = imePadding,
// i = consumeWindowInsets(paddingValues); OffsetKt's o = offset$default(x, y, mask) (mask 1 leaves x, 2 leaves y at 0).
package f0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t1.q_2

object d_2 {
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (spacer as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    @JvmStatic
    fun r(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        q_2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with the horizontal value as a Dp and the vertical one in dp units. */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: androidx.compose.ui.unit.Dp, vertical: Int): q_2 = s(modifier, horizontal.value, vertical.toFloat())

    /** padding$default(horizontal) with the vertical left at its default (mask 6). */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, mask: Int): q_2 = s(modifier, horizontal, 0f)

    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        s(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun q(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))

    @JvmStatic
    fun A(modifier: Modifier, insets: e3.e0_2): q_2 =
        q_2.of(if (insets.kind == 6) modifier.statusBarsPadding() else modifier.navigationBarsPadding())

    /** padding$default(start, top, end, mask) with R8's bottom dropped (always its default 0). */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): q_2 =
        u(modifier, pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), 0f)

    @JvmStatic
    fun o(modifier: Modifier, x: Float, y: Float, mask: Int): q_2 = q_2.of(modifier.offset(pick(x, mask, 1).dp, pick(y, mask, 2).dp))

    private fun pick(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else value

    @JvmStatic
    fun d(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(pick(start, mask, 1).dp, pick(top, mask, 2).dp, pick(end, mask, 4).dp, pick(bottom, mask, 8).dp)

    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        u(modifier, pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8))

    @JvmStatic
    fun l(modifier: Modifier): q_2 = q_2.of(modifier.imePadding())

    @JvmStatic
    fun i(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.consumeWindowInsets(padding))
}
