package viewmodels

import androidx.lifecycle.ViewModel

/** The view model BackgroundActions' kind 4 hands to a detail load's callbacks. */
class DetailViewModel : ViewModel()
