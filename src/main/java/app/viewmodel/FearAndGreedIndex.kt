package app.viewmodel

// ------------------------------------------------------------
// DATA CLASS - Fear & Greed index value
// ------------------------------------------------------------
data class FearAndGreedIndex(
    val index: Int,
    val color: String,
    val description: String,
    @JvmField val time: Int
)
