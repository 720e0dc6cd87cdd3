// Stands for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): R8's constructor with the keyboard
// type's value (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal) and the
// defaults mask; the other options keep their defaults.
package o0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class p0_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val real = KeyboardOptions(keyboardType = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)[keyboardType - 1])
}
