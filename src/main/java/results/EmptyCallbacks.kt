package results

/** The capture-free callbacks (util.sparse.Fallback) under the name the background actions use; kind 9 is the unused error slot. */
typealias EmptyCallbacks = util.sparse.Fallback
