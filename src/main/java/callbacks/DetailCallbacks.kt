package callbacks

import viewmodels.DetailViewModel

/** A detail load's callbacks of BackgroundActions' kind 4; that load never replies (see DetailLoader). */
class DetailCallbacks(val viewModel: DetailViewModel, val kind: Int)

/** A detail load's result callback of BackgroundActions' kind 4; that load never replies (see DetailLoader). */
class DetailResultCallback(val viewModel: DetailViewModel)
