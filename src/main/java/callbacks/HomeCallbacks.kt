package callbacks

import viewmodels.HomeViewModel

/** The user and configuration requests' callbacks of BackgroundActions' kind 2; those requests never reply (see UserRequest). */
class HomeCallbacks(val viewModel: HomeViewModel, val kind: Int)
