// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui

object ModifierCompanion : t1.ModifierCompanionView()
