package viewmodel

/** The lists' scroll positions (first visible item and its offset), kept per list key while the app runs. */
private val scrollPositions = HashMap<String, Pair<Int, Int>>()

fun saveScrollPosition(key: String, index: Int, offset: Int) {
    scrollPositions[key] = Pair(index, offset)
}

/** The saved position of the list, the top (0, 0) when none was saved. */
fun savedScrollPosition(key: String): Pair<Int, Int> = scrollPositions[key] ?: Pair(0, 0)
