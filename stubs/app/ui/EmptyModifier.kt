// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package app.ui

object EmptyModifier : t1.ModifierCompanionView()
