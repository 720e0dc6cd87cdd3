// Stands for androidx.compose.ui.Modifier.Node.
package t1

import androidx.compose.ui.Modifier

abstract class p_2 : Modifier.Node()
