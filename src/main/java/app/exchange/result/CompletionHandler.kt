package app.exchange.result

/** The capture-free completion callback (kind 9) handed to the balance uploads: util.sparse.Fallback, as the sync's ResultCallback. */
typealias CompletionHandler = util.sparse.Fallback
