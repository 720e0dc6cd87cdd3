package e9

/**
 * The remembered scroll positions of the app's lists, by key (for example "WATCHLIST"): a(key)
 * gives the first visible item index (a) and its offset (b), zero until a list saves one.
 */
object v_2 {
    private val positions = HashMap<String, Position>()

    @JvmStatic
    fun a(key: String): Position = synchronized(positions) { positions[key] ?: Position(0, 0) }

    @JvmStatic
    fun b(key: String, index: Int, offset: Int) {
        synchronized(positions) { positions[key] = Position(index, offset) }
    }

    class Position(@JvmField val a: Int, @JvmField val b: Int)
}
