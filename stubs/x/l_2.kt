// Stands for animation-core's AnimationVector1D (obfuscated name): e(index, value) sets its value. Plain holder.
package x

class l_2(@JvmField var a: Float) {
    fun e(index: Int, value: Float) {
        a = value
    }
}
