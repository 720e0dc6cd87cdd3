// Stands for androidx.compose.ui.layout.ContentScale (obfuscated name; the type coil's image content takes).
package r2

interface i_2 : androidx.compose.ui.layout.ContentScale
