// Stands for androidx.compose.runtime.IntState as R8 left its getter (intValue / getIntValue).
package runtime

interface IntState {
    fun intValue(): Int

    fun getIntValue(): Int = intValue()
}

/** A fixed Int under the IntState name. */
class IntValue(private val value: Int) : IntState {
    override fun intValue() = value
}
