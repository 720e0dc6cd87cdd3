// Stands for a material3 toggle item's colours by state as R8 left them (invented name; private there): container,
// content and icon colours (packed) when disabled, unchecked and checked. Plain stand-in.
package app.ui.components

class StateColors(
    @JvmField val disabledContainerColor: Long, @JvmField val uncheckedContainerColor: Long, @JvmField val checkedContainerColor: Long,
    @JvmField val disabledContentColor: Long, @JvmField val uncheckedContentColor: Long, @JvmField val checkedContentColor: Long,
    @JvmField val disabledIconColor: Long, @JvmField val uncheckedIconColor: Long, @JvmField val checkedIconColor: Long
)
