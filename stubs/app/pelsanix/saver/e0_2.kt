// Stands for an R8 merged group of library lambdas; kind 19 (the only one the tree makes) is coil-compose's
// AsyncImagePainter.DefaultTransform, which gives the state back unchanged.
package app.pelsanix.saver

class e0_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (kind) {
        19 -> state
        else -> throw IllegalStateException("kind $kind")
    }
}
