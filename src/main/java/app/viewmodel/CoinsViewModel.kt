package app.viewmodel

/** The coins view model under the name the coins pager (ui2/OnboardingScreen) imports it by. */
typealias CoinsViewModel = viewmodels.CoinsViewModel
