package app.portfolio

/** The portfolio screen's title tabs, in the row's order: the overview and the allocation. */
enum class PortfolioTab {
    OVERVIEW,
    ALLOCATION,
}
