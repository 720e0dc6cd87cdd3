package account

/** The live-chat screen's (AccountScreen) fixed values: the name it gives the chat for a signed-in account. */
object AccountConstants {
    const val displayName = "کاربر"
}
