// Stands for foundation's TextFieldScrollerPosition as its saver reads it (invented name; internal there): offset and
// orientation. Plain stand-in.
package textfield

class ScrollerPosition(@JvmField val offset: runtime.FloatState, @JvmField val orientation: androidx.compose.runtime.State<Any?>)
