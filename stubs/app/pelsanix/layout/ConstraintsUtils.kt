// Stands for Compose ui-unit's Constraints getters on a packed value under an invented name (q3.a_2's j, h, g).
package app.pelsanix.layout

object ConstraintsUtils {
    @JvmStatic fun minWidth(constraints: Long) = q3.a_2.j(constraints)
    @JvmStatic fun maxWidth(constraints: Long) = q3.a_2.h(constraints)
    @JvmStatic fun maxHeight(constraints: Long) = q3.a_2.g(constraints)
    @JvmStatic fun hasBoundedWidth(constraints: Long) = maxWidth(constraints) != Int.MAX_VALUE
}
