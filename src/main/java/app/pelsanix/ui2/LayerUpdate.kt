/*
 * One callback with two behaviours chosen by kind: kind 0 passes the factor as a float to i on the
 * received layer while the boolean state is true, and kind 1 scales a packed width and height by
 * the factor and writes the result to state.
 */
package app.pelsanix.ui2

class LayerUpdate : lg.e_2 {

    val kind: Int
    val factor: f1.y2_2<*>
    val state: f1.z0_2<Any?>

    constructor(
        componentState: b1.v9_2?,
        factor: x.p1_2,
        state: f1.z0_2<Any?>,
    ) {
        this.kind = 1
        this.factor = factor
        this.state = state
    }

    constructor(
        state: f1.z0_2<Any?>,
        factor: f1.y2_2<*>,
    ) : super() {
        this.kind = 0
        this.state = state
        this.factor = factor
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val layer = p1 as a2.o0_2
                if (state.value as Boolean) {
                    layer.i((factor.value as Number).toFloat())
                }
            }
            else -> {
                val size = p1 as z1.e_2
                val scale = (factor.value as Number).toFloat()

                // the size is packed as two float bit patterns in one long
                val width = Float.fromBits((size.a shr 32).toInt()) * scale
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale

                // State is written only on a change, so scaling 100x50 by 2 a second time, which
                // gives the 200x100 already stored, leaves state untouched.
                if (Float.fromBits(((state.value as z1.e_2).a shr 32).toInt()) != width ||
                    Float.fromBits(((state.value as z1.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    // The height bits are masked because a negative Int sign-extends on toLong and
                    // would otherwise fill the upper width half.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    state.value = z1.e_2(packed)
                }
            }
        }
        return Unit
    }
}
