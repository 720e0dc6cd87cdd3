package home

/** First visible item and its offset of each list, by key, kept for the process so a list reopens where it was left. */
object ScrollPositions {
    private val positions = HashMap<String, Pair<Int, Int>>()

    fun get(key: String): Pair<Int, Int> = positions[key] ?: (0 to 0)

    fun put(key: String, index: Int, offset: Int) {
        positions[key] = index to offset
    }
}
