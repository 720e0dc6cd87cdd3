// Stands for foundation's text-handle disposable effect (private lambda; kind 0 the handle's). Plain stand-in.
package effects

class HandleEffect(kind: Int, state: Any?, handle: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
