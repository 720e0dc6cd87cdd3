// Stands for androidx.compose.ui.Modifier; t1.ModifierView and the Modifier.Companion names implement it.
package ui

interface Modifier : androidx.compose.ui.Modifier
