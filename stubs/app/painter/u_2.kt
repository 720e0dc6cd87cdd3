// Stands for coil-compose's utils file class (a library class under a project package): a = ZeroConstraints
// (Constraints.fixed(0, 0), packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.painter

import androidx.compose.ui.unit.Constraints

object u_2 {
    @JvmField val a: Long = Constraints.fixed(0, 0).value
}
