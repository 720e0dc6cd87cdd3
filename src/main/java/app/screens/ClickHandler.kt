package app.screens

/** What the wallet update and supported-wallets requests (ApiRequest) run with the server's message when they fail. */
typealias ClickHandler = (String) -> Unit
