package r5

/** The capture-free callbacks under R8's name (ActionDispatcher2 kind 11's kind 9, the unused store slot): util.sparse.Fallback. */
typealias d_2 = util.sparse.Fallback
