package app.pelsanix.ui

/** The tabs of the bottom navigation, in the bar's order (the news feed opens MAIN_NEWS). */
enum class HomeTab {
    PORTFOLIO,
    COINS,
    HOME,
    WATCHLIST,
    FEED,
}
