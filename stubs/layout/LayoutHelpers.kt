// Stands for androidx.compose.foundation.layout PaddingKt and SpacerKt (invented name; dp values are floats,
// a mask's bits mark the arguments left at their default 0): padding / paddingAxes / paddingDefault /
// paddingSymmetric (horizontal, vertical), paddingAll, paddingLtrb (start, top, end, bottom), paddingValues, spacer;
// R8's outlined sequences: updateKeyHash (set the key hash, then init), spacerThenValue, endNodes (three ends).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t1.ModifierNames
import t1.q_2

object LayoutHelpers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierNames =
        q_2.of(f0.d_2.s(modifier, horizontal, vertical))

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierNames =
        q_2.of(f0.d_2.t(modifier, horizontal, vertical, mask))

    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, mask: Int) = padding(modifier, horizontal, 0f, mask)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ModifierNames = q_2.of(f0.d_2.r(modifier, all))

    @JvmStatic fun paddingLtrb(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierNames =
        q_2.of(f0.d_2.u(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom))

    @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): ModifierNames = q_2.of(f0.d_2.q(modifier, padding))

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = f0.d_2.e(composer, modifier)

    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, composer2: Composer, init: Function1<*, *>) =
        helpers.ComposeHelpers.applyKeyHash(hash, composer, setKeyHash, composer2, init)

    @JvmStatic fun spacerThenValue(modifier: Modifier, height: Float, composer: Composer, state: androidx.compose.runtime.State<*>) =
        helpers.ComposeHelpers.spacerThenValue(modifier, height, composer, state)

    @JvmStatic fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        helpers.ComposeHelpers.endGroups(composer, first, second, third)
}
