// Stands for foundation's merged adapter lambda class under an invented name (kinds 1 to 3: a cancellation handler and
// drag/scroll scope adapters). Plain stand-in.
package app.compose

class BlockAdapter(val kind: Int, val a: Any?, val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
