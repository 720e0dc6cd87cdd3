package viewmodel

import androidx.lifecycle.ViewModel

/**
 * MainActivity holds one; no screen reads a member of it.
 */
class UserViewModel : ViewModel()
