// Stands for foundation's LazyLayoutItemProvider as its item-content step reads it (internal). Plain stand-in.
package lazy

interface ItemIndex {
    fun itemCount(): Int
    fun getKey(index: Int): Any
    fun getIndex(key: Any): Int
}
