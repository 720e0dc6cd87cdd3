package app.pelsanix.screens

import app.model.Session
import app.pelsanix.viewmodel.AccountViewModel

/** The sessions request's results (MainScreenAction kind 7): kind 0 the other sessions, kind 1 the current one. */
class AccountCallback(private val viewModel: AccountViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        if (kind == 0) viewModel.sessions.value = result as List<Session> else viewModel.currentSession.value = result as Session?
    }
}
