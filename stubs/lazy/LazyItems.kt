// Stands for foundation's SkippableItem (internal, R8's argument order). Plain stand-in.
package lazy

object LazyItems {
    fun item(index: ItemIndex, state: Any?, position: Int, key: Any, composer: Any?, changed: Int) {}
}
