package app.compose

/** What the password-change request (AccountRequest) runs once the server accepted the new password. */
typealias CompletionAction = () -> Unit
