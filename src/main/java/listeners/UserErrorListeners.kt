package listeners

import viewmodels.HomeViewModel

/** A user request's error callback of BackgroundActions' kind 2; UserRequest sends nothing (see there). */
class UserErrorListeners(val viewModel: HomeViewModel, val kind: Int)
