package app.model

/** A watch list as the watch-list coin request reads it (id, title, type, coin count, selected): a WatchListCategory. */
typealias DefaultRecord = WatchListCategory
