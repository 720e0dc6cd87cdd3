package app.ui

/** What a balance upload (TransactionUploader, LazyValueFactory's connection form) reports a failure message to. */
typealias ClickHandler = app.screens.ClickHandler
