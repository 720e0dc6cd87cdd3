package app.pelsanix.saver

import app.pelsanix.MainActivity

/**
 * The drawer's total-worth replies (/portfolio/overview/totalWorth; kinds 15 and 16, before and after the
 * session check): the worth and its currency sign go to the shared currency state the drawer shows.
 */
class ResponseCallback(private val kind: Int) : (Double, String) -> Unit {
    override fun invoke(totalWorth: Double, currencySign: String) {
        MainActivity.settingsState.setBalance(totalWorth)
        MainActivity.settingsState.setCurrencySign(currencySign)
    }
}
