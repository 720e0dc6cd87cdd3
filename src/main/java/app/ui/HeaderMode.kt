package app.ui

/**
 * What a screen's top bar shows: its title and actions, or the search field.
 */
enum class HeaderMode {
    TOOLBAR,
    SEARCH,
}
