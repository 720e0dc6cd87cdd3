// Stands for androidx.compose.ui.text.LinkAnnotation (obfuscated name): b() = its TextLinkStyles (a style, b focused, c hovered, d pressed).
package e3

import androidx.compose.ui.text.LinkAnnotation

class m_2(@JvmField val real: LinkAnnotation) {
    fun b(): Styles? = real.styles?.let { s ->
        Styles(s.style?.let(::g0_2), s.focusedStyle?.let(::g0_2), s.hoveredStyle?.let(::g0_2), s.pressedStyle?.let(::g0_2))
    }

    class Styles(@JvmField val a: g0_2?, @JvmField val b: g0_2?, @JvmField val c: g0_2?, @JvmField val d: g0_2?)
}
