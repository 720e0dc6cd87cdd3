package app.screens

/** What the connection-add request (ApiRequest) runs with the server's message when it fails. */
interface ConnectionErrorHandler : (String) -> Unit
