// Stands for material3's AnalogTimePickerState as R8 left it (obfuscated name; internal there): d the hour hand's angle,
// e the minute hand's, a the TimePickerState it drives, f the hand's Animatable, h its angle normalised. Plain stand-in.
package b1

open class h {
    @JvmField var d = 0f
    @JvmField var e = 0f
    lateinit var a: db_2
    lateinit var f: x.c_2

    fun h(angle: Float): Float = angle
}
