// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package app.layout

object BaseModifier : t1.ModifierCompanionView()
