// Stands for foundation's magnifier centre provider (private lambda, kind 5). Plain stand-in.
package screens

class ValueProvider(state: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
