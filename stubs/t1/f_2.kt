// Stands for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal, obfuscated name): a = align.
package t1

interface f_2 : androidx.compose.ui.Alignment.Horizontal {
    fun a(size: Int, space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int = align(size, space, layoutDirection)
}
