// Stands for Compose runtime statics R8 merged into one class (obfuscated name): d = structuralEqualityPolicy(); b
// removes a recomposer's info from the running set (private state, plain: nothing to remove here).
package f1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object g_2 {
    @JvmField val d: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmStatic
    fun b(info: Any?) {}
}
