// Stands for androidx.compose.ui.text.style.TextAlign in its boxed form (obfuscated name): a is its value (3 = Center,
// 5 = Start, 6 = End); real the served alignment.
package p3

import androidx.compose.ui.text.style.TextAlign

class k(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign.values().first { it.hashCode() == a }
}
