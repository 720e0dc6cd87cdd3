package listeners

import viewmodels.HomeViewModel

/** A user request's error callback of BackgroundActions' kind 2; that request never replies (see UserRequest). */
class UserErrorListeners(val viewModel: HomeViewModel, val kind: Int)
