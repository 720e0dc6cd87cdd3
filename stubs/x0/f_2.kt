// Stands for foundation's text-field selection holder as R8 left it for the setSelection action (obfuscated name;
// internal there): y the offset mapping (i = original to transformed), x whether it is editable, v the value, w the field
// (v its value-change callback), z the field state. Plain stand-in.
package x0

class f_2(@JvmField val v: j3.w_2, @JvmField val w: Field, @JvmField val z: o0.q0_2) {
    class Mapping {
        fun i(offset: Int): Int = offset
    }

    class Field(@JvmField val v: (Any?) -> Any?)

    @JvmField val y = Mapping()
    @JvmField var x = true
}
