// Stands for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical, obfuscated name).
package t1

interface g_2 : androidx.compose.ui.Alignment.Vertical
