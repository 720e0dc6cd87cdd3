// Stands for material3's TimePicker statics as R8 left them (obfuscated name; internal there): q = the selector's packed
// position for a clock state, r = whether it shows the afternoon. Plain stand-in: the centre, morning.
package b1

object bb_2 {
    @JvmStatic fun q(state: h): Long = 0L
    @JvmStatic fun r(state: h): Boolean = false
}
