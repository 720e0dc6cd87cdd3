// Stands for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal, obfuscated name).
package t1

interface f_2 : androidx.compose.ui.Alignment.Horizontal
