// Stands for the Row/Column scopes' weight modifier (invented name): weight(modifier, w) = weight(w, fill = true).
package layout

import androidx.compose.ui.Modifier
import t1.ModifierNames
import t1.q_2

object Weights {
    @JvmStatic fun weight(modifier: Modifier, weight: Float): ModifierNames = q_2.of(modifier.then(f0.p0_2(weight, true)))
}
