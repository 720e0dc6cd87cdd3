// Stands for androidx.compose.foundation.MutatorMutex (invented name): a view of the served mutex (real).
package sync

import androidx.compose.foundation.MutatorMutex

class SharedMutex(@JvmField val real: MutatorMutex)
