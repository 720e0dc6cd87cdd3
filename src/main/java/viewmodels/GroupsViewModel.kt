package viewmodels

/**
 * The watchlist page's view model under the name its load callback uses.
 */
typealias GroupsViewModel = app.viewmodel.CategoryStore
