// Stands for foundation's ContentInViewNode statics under an invented name: isFullyVisible (R8's form with its default
// mask). Plain stand-in.
package app.compose

object ViewportNode {
    fun isFullyVisible(responder: Any?, bounds: app.geometry.Bounds, size: Long, offset: Long, mask: Int): Boolean = true
}
