package app.category

/** What a category rename screen runs once the server took the new title. */
typealias CategoryEditSuccess = () -> Unit
