// Stands for androidx.compose.ui.text.TextRange boxed, as foundation's selection code keeps it (invented name):
// packedValue start in the upper 32 bits, end in the lower; isSame compares two packed ranges. Plain stand-in.
package app.pelsanix.saver

class TextRange(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isSame(first: Long, second: Long) = first == second
    }
}
