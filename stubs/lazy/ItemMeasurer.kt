// Stands for foundation's lazy layout measure policy (internal). Plain stand-in.
package lazy

interface ItemMeasurer {
    fun measure(scope: LazyMeasureScope, constraints: Long): Any?
}
