// Stands for material3's AnalogTimePickerState as R8 left it (obfuscated name; internal there): d the hour hand's angle,
// e the minute hand's. Plain stand-in.
package b1

open class h {
    @JvmField var d = 0f
    @JvmField var e = 0f
}
