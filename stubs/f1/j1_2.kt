// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl, obfuscated name): j1_2(value, policy) makes
// one with the given mutation policy, under every MutableState name.
package f1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

interface j1_2<T> : z0_2<T> {
    companion object {
        @JvmStatic
        operator fun invoke(value: Any?, policy: SnapshotMutationPolicy<Any?>): z0_2.Impl<Any?> = z0_2.of(mutableStateOf(value, policy))
    }
}
