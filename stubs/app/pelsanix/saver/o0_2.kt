// Stands for androidx.compose.ui.text.TextStyle under another obfuscated name: the same as e3.o0_2 (R8's constructor and
// the served style), so either name takes the other's values.
package app.pelsanix.saver

import androidx.compose.ui.text.TextStyle

class o0_2 : e3.o0_2 {
    constructor(real: TextStyle) : super(real)

    constructor(
        color: Long, fontSize: Long, fontWeight: i3.t_2?, fontFamily: i3.m_2?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int
    ) : super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)
}
