package main

import app.main.MainScreen
import app.pelsanix.MainActivity
import app.viewmodel.MainViewModel

/** ComposeLambda kind 24 (no caller builds it): the coin page's body for the view model, its chart block. */
object MainScreens {
    @JvmStatic
    fun mainContent(viewModel: MainViewModel, activity: MainActivity, composer: runtime.Composer, changed: Int) =
        MainScreen.show(viewModel, composer, changed)
}
