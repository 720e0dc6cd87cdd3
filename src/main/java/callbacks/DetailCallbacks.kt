package callbacks

import viewmodels.DetailViewModel

/** A detail load's callbacks of BackgroundActions' kind 4; DetailLoader sends nothing (see there). */
class DetailCallbacks(val viewModel: DetailViewModel, val kind: Int)

/** A detail load's result callback of BackgroundActions' kind 4; DetailLoader sends nothing (see there). */
class DetailResultCallback(val viewModel: DetailViewModel)
