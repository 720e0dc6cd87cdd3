// Stands for R8's merged lambda group of firebase-common's ComponentFactory lambdas (obfuscated name): kind 2 is
// LibraryVersionComponent.fromContext's factory, the library version read from the Context by the extractor.
package ae

import a7.m_2
import android.content.Context

class h(private val kind: Int, private val name: String, private val extractor: id.i_2) : hd.e_2 {
    override fun g(container: m_2): Any = ce.a_2(name, extractor.extract(container.get(Context::class.java)))
}
