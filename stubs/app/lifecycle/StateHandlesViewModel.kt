// Stands for androidx.lifecycle's SavedStateHandlesVM (internal in lifecycle-viewmodel-savedstate, so a plain ViewModel
// here; invented name).
package app.lifecycle

import androidx.lifecycle.ViewModel

class StateHandlesViewModel : ViewModel()
