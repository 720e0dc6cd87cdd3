// Stand-in for play-services' Google-certificates lookup response (R8 internal, constructor not public).
package settings

class StatusHolder(val statusValue: Int, val firstPartyStatusValue: Int, val errorMessage: String?, val isAllowed: Boolean)
