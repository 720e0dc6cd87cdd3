package profile

/** Who the user is, as the live-chat screen (AccountScreen) hands it to its content: the shown name and the phone number. */
data class ProfileInfo(val name: String, val phoneNumber: String)
