// Stands for androidx.compose.ui.semantics.SemanticsNode as R8 left it for Compose ui's scroll-capture search
// (obfuscated name): d the unmerged config (its a: c = contains, g = get), d() the coordinator, i(...) the children,
// fake whether it is a fake node. The served ui searches its own nodes; plain stand-in.
package b3

import androidx.compose.ui.layout.LayoutCoordinates

class r(
    @JvmField val d: Config,
    private val coordinator: LayoutCoordinates?,
    private val children: List<r>,
    @JvmField val fake: Boolean
) {
    fun d() = coordinator

    fun i(includeReplaced: Boolean, includeFakes: Boolean) = children

    class Config(@JvmField val a: Props)

    class Props(private val values: Map<Any?, Any?>) {
        fun c(key: Any?) = key in values

        fun g(key: Any?) = values[key]
    }
}
