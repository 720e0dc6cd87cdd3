// Stands for R8's merged statics class v6.t_2 (obfuscated name): A = TextUnitKt's Int.sp, packed as the code passes text
// units (type Sp in the high bits, the float's bits in the low 32, as e3.o0_2.unit reads them).
package v6

object t_2 {
    @JvmStatic fun A(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
