package app.exchange.error

/** The error slot of the portfolio refresh's balance requests: the sync's SyncErrorHandler. */
typealias ErrorHandler = sync.SyncErrorHandler
