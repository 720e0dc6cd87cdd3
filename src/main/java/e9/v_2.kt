package e9

import app.viewmodel.ValueRegistry

/**
 * The remembered scroll positions of the app's lists, by key (for example "WATCHLIST"), as ValueRegistry keeps them:
 * a(key) gives the first visible item index (a) and its offset (b), zero until a list saves one.
 */
object v_2 {
    @JvmStatic
    fun a(key: String): Position = ValueRegistry.lookup(key).let { Position(it.first as Int, it.second as Int) }

    @JvmStatic
    fun b(key: String, index: Int, offset: Int) = ValueRegistry.store(index, offset, key)

    class Position(@JvmField val a: Int, @JvmField val b: Int)
}
