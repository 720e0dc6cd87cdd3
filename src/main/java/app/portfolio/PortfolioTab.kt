package app.portfolio

/** The portfolio page's tabs: the overview of holdings and the allocation chart. */
enum class PortfolioTab {
    OVERVIEW,
    ALLOCATION,
}
