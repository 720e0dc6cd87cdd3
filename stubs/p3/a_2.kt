// Stands for androidx.compose.ui.text.style.BaselineShift in its boxed form (obfuscated name): a is the multiplier; real the
// served shift.
package p3

import androidx.compose.ui.text.style.BaselineShift

class a_2(@JvmField val a: Float) {
    val real: BaselineShift get() = BaselineShift(a)
}
