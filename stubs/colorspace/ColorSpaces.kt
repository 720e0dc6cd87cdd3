// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces (invented name): Srgb.
package colorspace

object ColorSpaces {
    @JvmField val Srgb: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}
