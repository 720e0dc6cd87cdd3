package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model a background load reports to (StartupCoroutine's kind 3 hands it to LoaderCallback, DispatchLambda's
 * kind 12 to ViewModelCallback); the code reads none of its members directly.
 */
class LoaderViewModel : ViewModel()
