// Stands for coil-compose's AsyncImagePainter.State.Loading (a library class under a project package): a = its painter.
package app.painter

class d_2(private val painter: f2.b_2?) : f_2() {
    override fun a(): f2.b_2? = painter
}
