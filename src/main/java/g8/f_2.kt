// The app's click lambdas that R8 merged into one class (obfuscated name): kind 17 (the portfolio list's create button)
// runs the action it wraps.
package g8

class f_2(@JvmField val kind: Int, @JvmField val action: Any?) : lg.a_2 {
    override fun invoke(): Any? {
        (action as Function0<*>).invoke()
        return Unit
    }
}
