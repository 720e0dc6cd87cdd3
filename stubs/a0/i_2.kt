// Stands for foundation's selection magnifier modifier factory as R8 left it (obfuscated name; internal there), given the
// magnifier's centre and its size callback. Plain stand-in: no magnifier, the modifier is handed back.
package a0

class i_2(@JvmField val center: lg.a_2, @JvmField val onSize: lg.e_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
