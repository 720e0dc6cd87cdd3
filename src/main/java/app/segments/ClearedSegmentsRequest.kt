package app.segments

/** The path segments cleared between requests; LazyValueFactory's kind 18 touches them to load the holder once. */
object ClearedSegmentsRequest {
    @JvmField val segments = ArrayList<String>()
}
