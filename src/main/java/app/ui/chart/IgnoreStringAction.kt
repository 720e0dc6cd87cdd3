/*
 * A function object that accepts a string and does nothing with it.
 */
package app.ui.chart

internal object IgnoreStringAction : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
