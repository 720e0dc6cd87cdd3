// Stands for lambdas of foundation's text toolbar (obfuscated name; R8 merged group): kind 0 and 1 read the menu state's
// content rectangle and its items. Plain stand-in (the state holds neither here: null).
package t0

class b_2(private val toolbar: g_2, private val state: v0.d_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
