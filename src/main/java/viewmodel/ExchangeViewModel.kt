package viewmodel

import androidx.lifecycle.ViewModel

/**
 * MainActivity holds one (as exchangeState); no screen reads a member of it.
 */
class ExchangeViewModel : ViewModel()
