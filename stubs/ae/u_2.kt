// Stands for R8's merged lambda group of firebase-common's ComponentFactory lambdas (obfuscated name): kind 13 is
// Component.intoSet's factory, which gives the value it holds.
package ae

import a7.m_2

class u_2(private val value: Any, private val kind: Int) : hd.e_2 {
    override fun g(container: m_2): Any = value
}
