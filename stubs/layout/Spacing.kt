// Stands for androidx.compose.foundation.layout PaddingKt and SpacerKt (another invented name; see LayoutHelpers):
// Spacer (either argument order), paddingHorizontal / paddingWithDefaults / paddingSymmetric (horizontal, vertical[, mask]), paddingEdges (start, top, end, bottom).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import t1.ModifierNames

/**
 * Hands each padding and spacer call on to LayoutHelpers or f0.d_2.e; paddingHorizontal and
 * paddingWithDefaults make the same call, and the second Spacer drops its changed argument.
 */
object Spacing {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = LayoutHelpers.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = LayoutHelpers.paddingAll(modifier, all)

    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        LayoutHelpers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        LayoutHelpers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = LayoutHelpers.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierNames =
        LayoutHelpers.paddingLtrb(modifier, start, top, end, bottom, 0)

    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = f0.d_2.e(composer, modifier)

    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = f0.d_2.e(composer, modifier)

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = f0.d_2.e(composer, modifier)
}
