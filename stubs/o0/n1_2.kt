// Stands for foundation's TextFieldSize as R8 left it (obfuscated name; internal there): a the layout direction, b the
// density, c the font family resolver, d the style, e the typeface, f the packed minimum size. Plain stand-in.
package o0

class n1_2 {
    @JvmField var a: q3.m_2? = null
    @JvmField var b: q3.c_2? = null
    @JvmField var c: i3.i_2? = null
    @JvmField var d: e3.o0_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
