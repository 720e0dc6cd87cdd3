// Stands for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name): c = ProgressBarRangeInfo's key, e = SelectableGroup's,
// i = Disabled's, v = VerticalScrollAxisRange's.
package b3

import androidx.compose.ui.semantics.SemanticsProperties

object v_2 {
    @JvmField val c = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val i = SemanticsProperties.Disabled
    @JvmField val v = SemanticsProperties.VerticalScrollAxisRange
}
