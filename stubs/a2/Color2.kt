// Stands for androidx.compose.ui.graphics.Color's statics (colours are longs at run time):
// Unspecified, areEqual = equals, stable = the class's stability flag R8 left as a constant.
package a2

object Color2 {
    @JvmField val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    @JvmField val stable: Int = 0

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
