package viewmodels

/** The account held across the connections screen (BackgroundActions' kind 3 clears it before the list is reloaded). */
object AccountStore {
    @JvmField var account: Any? = null
}
