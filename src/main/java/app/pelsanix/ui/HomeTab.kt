package app.pelsanix.ui

import app.pelsanix.R

/**
 * The tabs of the bottom navigation, in the bar's order, with the icon and title the bar shows
 * (the feed tab opens MAIN_NEWS; the watchlist's star fills only in BottomNavContent's bar).
 */
enum class HomeTab(val iconRes: Int, val titleRes: Int) {
    PORTFOLIO(R.drawable.chart_donut, R.string.portfolio),
    COINS(R.drawable.monitoring_24px, R.string.markets),
    HOME(R.drawable.new_pelsanix_logo, R.string.pelsanix),
    WATCHLIST(R.drawable.ic_start_white_outline, R.string.watchlist),
    FEED(R.drawable.newsmode_24px, R.string.news),
}
