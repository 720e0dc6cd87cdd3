// Stands for ui-util's float checks (invented name): isZero. Plain stand-in.
package app.compose

object FloatChecks {
    fun isZero(value: Float): Boolean = value == 0f
}
