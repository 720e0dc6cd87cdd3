package app.watchlist

import app.model.Asset2

/** The coins of one watch list, under the watch list's id. */
data class WatchListEntry(val id: Long, val items: List<Asset2>)
