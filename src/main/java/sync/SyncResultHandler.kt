package sync

/**
 * What the portfolio's exchange sync does with a connection's fetched balances (kinds 0 to 3 by
 * exchange): the same converter and balance status request as the launch sync's TransactionUploader.
 */
typealias SyncResultHandler = app.boot.TransactionUploader
