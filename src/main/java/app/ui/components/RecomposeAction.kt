package app.ui.components

/** What the connection-add request (ApiRequest) runs with the id the server gave the new connection. */
interface RecomposeAction : (Long) -> Unit
