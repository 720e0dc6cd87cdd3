package app.viewmodel

import androidx.lifecycle.ViewModel

/** The assets screen's view model (ComposeContentLambda 15 hands it on; nothing reads it yet). */
class AssetsViewModel : ViewModel()
