package app.pelsanix.ui2

/** What the password-change request (AccountRequest) runs with the server's error code and message. */
typealias ComposeLambda = (Int, String) -> Unit
