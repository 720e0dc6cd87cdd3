package account

/** The live-chat screen's (AccountScreen) name for a signed-in account: the user name /account/sessionValidation gives (session.username). */
object AccountConstants {
    @JvmField var displayName = ""
}
