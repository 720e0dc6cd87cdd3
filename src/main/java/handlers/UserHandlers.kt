package handlers

import viewmodels.HomeViewModel

/** A user request's success callback of BackgroundActions' kind 2; UserRequest sends nothing (see there). */
class UserHandlers(val viewModel: HomeViewModel, val kind: Int)
