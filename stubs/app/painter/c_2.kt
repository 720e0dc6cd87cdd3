// Stands for coil-compose's AsyncImagePainter.State.Error (a library class under a project package): a = its painter,
// b = the ErrorResult.
package app.painter

class c_2(private val painter: f2.b_2?, @JvmField val b: r9.j_2) : f_2() {
    override fun a(): f2.b_2? = painter
}
