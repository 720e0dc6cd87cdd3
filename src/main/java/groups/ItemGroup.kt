package groups

/** The coins of one watch list, as the watch-list screen's callback reads them. */
typealias ItemGroup = app.watchlist.WatchListEntry
