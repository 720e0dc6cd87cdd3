// Stands for androidx.compose.ui.unit.Density (invented name), its members under the names the code gives them (value
// classes as their packed longs): dp/sp/px conversions, fontScale and density (densityFactor),
// toPx of an Int dp.
package app.density

interface Density {
    fun getToSp(f: Float): Long
    fun getToDp(i: Int): Float
    fun getToDp(f: Float): Float
    fun fontScale(): Float
    fun densityFactor(): Float
    fun getToPx(f: Float): Float
    fun roundToPx(f: Float): Int
    fun toDpSize(f: Float): Long
    fun getToSize(j: Long): Long
    fun toPxSize(j: Long): Long
    fun getToSpValue(j: Long): Float
    fun getToDpValue(j: Long): Float

    /** dp.toPx() of an Int dp value. */
    fun toPx(dp: Int): Float = getToPx(dp.toFloat())
}
