// Stands for androidx.compose.runtime.FloatState as R8 left its getter (floatValue / getFloatValue).
package runtime

interface FloatState {
    fun floatValue(): Float

    fun getFloatValue(): Float = floatValue()
}

/** A fixed Float under the FloatState name. */
class FloatValue(private val value: Float) : FloatState {
    override fun floatValue() = value
}
