package handlers

/** The capture-free callbacks of kind 9 handed to the exchange sync: util.sparse.Fallback's kind 9. */
typealias ResultCallback = util.sparse.Fallback
