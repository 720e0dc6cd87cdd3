// Stands for androidx.compose.ui.Modifier as the fill modifiers' values are typed (invented name; t1.ModifierNames carries it).
package layout

interface IntKey : androidx.compose.ui.Modifier
