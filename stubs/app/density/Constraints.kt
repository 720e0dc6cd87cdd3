// Stands for Compose ui-unit's Constraints in its boxed form (a view; value the packed constraints; maxWidthOf and
// maxHeightOf read them through the served Constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.density

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidthOf(value: Long) = androidx.compose.ui.unit.Constraints(value).maxWidth

        @JvmStatic
        fun maxHeightOf(value: Long) = androidx.compose.ui.unit.Constraints(value).maxHeight
    }
}
