package app.viewmodel

import androidx.lifecycle.ViewModel

/** The support screen's view model (ComposeContentLambda 18 and 19 hand it on; nothing reads it yet). */
class SupportViewModel : ViewModel()
