// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package ui

object BaseModifier : t1.ModifierCompanionView()
