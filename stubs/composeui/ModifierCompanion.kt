// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package composeui

object ModifierCompanion : t1.ModifierCompanionView()
