// Stands for coil-compose's AsyncImagePainter.State.Success (a library class under a project package): a = its painter,
// b = the SuccessResult.
package app.painter

class e_2(private val painter: f2.b_2?, @JvmField val b: r9.o_2) : f_2() {
    override fun a(): f2.b_2? = painter
}
