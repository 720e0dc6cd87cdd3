// Stands for a lazy layout's list of measured items (foundation internal, invented name). Plain stand-in.
package lazylist

interface MeasuredItemList {
    val items: List<MeasuredItem>
}
