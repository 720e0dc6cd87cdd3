// Stands for a lazy layout's measured item (foundation internal, invented name): its sizes along and across the
// main axis and its packed offset (x high, y low). Plain stand-in.
package lazylist

interface MeasuredItem {
    val mainAxisSize: Int
    val crossAxisSize: Int
    val offset: Long
}
