// Stands for androidx.compose.material3.Shapes (a final class; obfuscated name): a view of the real one.
package b1

class k8_2(@JvmField val real: androidx.compose.material3.Shapes)
