// Stands for androidx.compose.ui.unit.ConstraintsKt (obfuscated name): f = constrainHeight(constraints, height).
package q3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

object b_2 {
    @JvmStatic
    fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
