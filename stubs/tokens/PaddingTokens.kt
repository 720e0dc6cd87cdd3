// Stands for material3's internal paddings of the date picker's year label (invented name; values not known here: none).
// Plain stand-in.
package tokens

object PaddingTokens {
    @JvmField val horizontalPadding = 0f
    @JvmField val verticalPadding = 0f
}
