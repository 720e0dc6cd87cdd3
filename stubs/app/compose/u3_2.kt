// Stands for a material3 graphics-layer block as R8 left it (obfuscated name; a library lambda keyed on the layout
// direction, kind 8), which only a library restart lambda builds. Plain stand-in (leaves the layer as it is).
package app.compose

class u3_2(private val direction: q3.m_2, private val kind: Int) : lg.e_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
