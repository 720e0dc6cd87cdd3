/*
 * Wraps integer min as a two-argument function reference: both arguments are truncated with toInt
 * and the smaller is returned, so 3.9 and 4 give 3. INSTANCE is the shared reference.
 */
package app.ui.components

import kotlin.jvm.internal.FunctionReferenceImpl

class MinFunction2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = minOf((p1 as Number).toInt(), (p2 as Number).toInt())

    companion object {
        @JvmField
        val INSTANCE: MinFunction2 = MinFunction2(2, ng.a_2::class.java, "min", "min(II)I", 1)
    }
}
