// Stands for androidx.compose.foundation.text.KeyboardOptions under an invented name: R8's constructor with the keyboard
// type's value and the defaults mask, as o0.p0_2 takes them.
package text

class KeyboardConfig(keyboardType: Int, mask: Int) {
    val real = o0.p0_2(keyboardType, mask).real
}
