package decisions

import viewmodels.DecisionsViewModel

/** The decisions report's callback of BackgroundActions' kind 13; that report never replies (see DecisionsReport). */
class DecisionsCallback(val viewModel: DecisionsViewModel)
