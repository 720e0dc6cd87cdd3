package callbacks

import viewmodels.ProfileViewModel

/** The searched exchange list's reply handler of BackgroundActions' kind 14: the search is no longer loading. */
class ProfileCallbacks(private val viewModel: ProfileViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(exchanges: Any?): Any? {
        viewModel.setLoading(false)
        return Unit
    }
}
