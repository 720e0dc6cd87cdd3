// Stands for androidx.compose.ui.geometry.Size in its boxed form (obfuscated name): value the packed size.
package z1

class ShaderSize(val value: Long)
