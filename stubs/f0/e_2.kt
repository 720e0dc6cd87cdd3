// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name).
package f0

interface e_2 : androidx.compose.foundation.layout.Arrangement.Vertical
