// Stands for a ComposableSingletons holder of foundation's text toolbar code (obfuscated name): a = the default source
// lambda, which emits nothing. Plain stand-in.
package t0

object i_2 {
    @JvmField val a = n1.d_2(0, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }, false)
}
