// Stands for a foundation suspend-lambda group as R8 left it (obfuscated name; kinds 1 and 2 launched with a text field's
// state and its input session). Plain stand-in: does nothing.
package o0

class b0_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : lg.g_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
