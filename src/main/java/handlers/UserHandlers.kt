package handlers

import viewmodels.HomeViewModel

/** A user request's success callback of BackgroundActions' kind 2; that request never replies (see UserRequest). */
class UserHandlers(val viewModel: HomeViewModel, val kind: Int)
