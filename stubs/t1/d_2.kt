// Stands for androidx.compose.ui.Alignment under another obfuscated name (the type coil's image content takes).
package t1

interface d_2 : androidx.compose.ui.Alignment
