package sync

/** What the wallet-sync status poll (ServerRequest) runs when the sync completed, or when it failed. */
typealias SyncCallback = () -> Unit
