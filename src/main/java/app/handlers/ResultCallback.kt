package app.handlers

import app.viewmodel.ToggleViewModel

/**
 * The QR scanner's result handler (NavigationHandler kind 9 sets kind 4): the scanned text becomes ToggleViewModel's
 * lastMessage, which the connection form reads into the field it opened the scanner for, and the scanner closes.
 */
class ResultCallback(private val navController: o5.t_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        ToggleViewModel.lastMessage = result.toString()
        navController.popBackStack()
    }
}
