// Stands for androidx.compose.ui.Modifier; t1.ModifierView and the Modifier.Companion names implement it.
package composeui

interface Modifier : androidx.compose.ui.Modifier
