package actions

/** What ServerRequest runs when the preferred exchange was saved, or when a wallet sync is still running and is polled again. */
typealias ActionCallback = () -> Unit
