// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name).
package f0

interface g_2 : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, c_2, e_2
