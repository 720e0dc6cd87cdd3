// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated name; internal there): a resolves a typeface
// request to a state of the typeface, b from its parts (family, weight, style, synthesis). Plain stand-in.
package i3

import androidx.compose.runtime.State

fun interface k {
    fun a(request: c0_2): State<Any?>

    fun b(family: Any?, weight: Any?, style: Any?, synthesis: Any?): State<Any?> = a(c0_2(family, weight, style, synthesis, null))
}
