// Stands for androidx.compose.ui.Modifier.Node.
package modifier

abstract class ModifierNode : t1.p_2()
