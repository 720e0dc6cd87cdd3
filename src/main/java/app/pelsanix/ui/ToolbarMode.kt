package app.pelsanix.ui

/** What the app toolbar shows: its title and actions, or the search field. */
enum class ToolbarMode {
    TOOLBAR,
    SEARCH,
}
