// Stands for material3's sheet settle block as R8 left it (obfuscated name; a suspend lambda over the sheet state and
// the fling velocity). Plain stand-in: the served sheet settles itself.
package a3

class e_2(private val state: app.ui.components.t8_2, private val velocity: Float, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
