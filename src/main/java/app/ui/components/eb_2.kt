package app.ui.components

/** R8's name for the capture-free callbacks merged into one class (util.sparse.Fallback). */
typealias eb_2 = util.sparse.Fallback
