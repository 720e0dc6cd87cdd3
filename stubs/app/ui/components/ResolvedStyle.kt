// Stands for material3's TimePickerColors (fourteen colours, packed longs, under the names CoinResultCallback gives them,
// in the constructor's order) as the theme caches it; plain holder, handed to TimePicker by LayerRenderer.
package app.ui.components

class ResolvedStyle(
    @JvmField val backgroundColor: Long, @JvmField val textColor: Long, @JvmField val hintColor: Long,
    @JvmField val borderColor: Long, @JvmField val errorColor: Long, @JvmField val activeBorderColor: Long,
    @JvmField val cursorColor: Long, @JvmField val selectionColor: Long, @JvmField val focusedBorderColor: Long,
    @JvmField val focusedTextColor: Long, @JvmField val labelColor: Long, @JvmField val labelFocusedColor: Long,
    @JvmField val labelErrorColor: Long, @JvmField val successColor: Long,
)
