package callbacks

import viewmodels.HomeViewModel

/**
 * The user and configuration requests' callbacks of BackgroundActions' kind 2 (see UserRequest, ConfigRequest):
 * HomeViewModel keeps only the alerts flag and the selected tab, so the reply is taken and dropped.
 */
class HomeCallbacks(val viewModel: HomeViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(reply: Any?): Any? = Unit
}
