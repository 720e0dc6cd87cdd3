// Stands for androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package t1

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: q_2 = q_2.of(Modifier)
}
