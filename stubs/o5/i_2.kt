// Stands for navigation's NavControllerViewModel (internal there; obfuscated name): the view model that keeps a
// NavController's back-stack view-model stores. The served NavController keeps its own; plain stand-in.
package o5

import androidx.lifecycle.ViewModel

class i_2 : ViewModel()
