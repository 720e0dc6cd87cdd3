// Stands for foundation's bring-into-view animation state as R8 left it (obfuscated name; internal there): e the distance
// still to scroll. Plain stand-in.
package b0

class q4_2 {
    @JvmField var e = 0f
}
