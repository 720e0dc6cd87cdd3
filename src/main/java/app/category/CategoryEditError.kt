package app.category

/** What a category rename screen runs with the server's message when the rename failed. */
typealias CategoryEditError = (String) -> Unit
