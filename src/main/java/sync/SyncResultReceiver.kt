package sync

/** The balance receiver of the Wallex and Nobitex fetches (kinds 4 and 5): TransactionUploader too. */
typealias SyncResultReceiver = app.boot.TransactionUploader
