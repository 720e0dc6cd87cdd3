// Stands for androidx.compose.ui.Modifier; t1.ModifierView and the Modifier.Companion names implement it.
package modifier

interface Modifier2 : androidx.compose.ui.Modifier
