// Stands for androidx.compose.ui.Modifier; t1.ModifierView and the Modifier.Companion names implement it.
package ui

interface UiModifier : androidx.compose.ui.Modifier
