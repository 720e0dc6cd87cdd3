// Stands for a library draw block R8 merged into a lambda group (obfuscated; a radius, what s2.b_2.q gives, a colour filter
// and a kind), recorded by a draw cache scope. Plain stand-in: draws nothing.
package app.pelsanix.ui2

class DrawLambda(val radius: Float, val outline: Any?, val filter: a2.m_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
