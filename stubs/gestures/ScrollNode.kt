// Stands for foundation's ScrollableNode as its mouse-wheel step reads it (internal): the scrolling logic's dispatch. Plain stand-in.
package gestures

class ScrollNode {
    val scrollLogic = Logic()

    class Logic {
        fun dispatch(delta: Float): Float = 0f
    }
}
