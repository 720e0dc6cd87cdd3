// Stands for an unidentified component-colours class (fourteen colours, packed longs) that CoinResultCallback resolves
// from the theme and caches on it; plain holder under the code's names.
package app.ui.components

class ResolvedStyle(
    @JvmField val backgroundColor: Long, @JvmField val textColor: Long, @JvmField val hintColor: Long,
    @JvmField val borderColor: Long, @JvmField val errorColor: Long, @JvmField val activeBorderColor: Long,
    @JvmField val cursorColor: Long, @JvmField val selectionColor: Long, @JvmField val focusedBorderColor: Long,
    @JvmField val focusedTextColor: Long, @JvmField val labelColor: Long, @JvmField val labelFocusedColor: Long,
    @JvmField val labelErrorColor: Long, @JvmField val successColor: Long,
)
