// Stands for foundation's LazyGridSlots, which R8 merged into a kind-numbered class (kind 27: slot sizes and their
// positions); plain holder.
package app.coroutines

class GridResult(@JvmField val kind: Int, @JvmField val sizes: IntArray, @JvmField val positions: IntArray)
