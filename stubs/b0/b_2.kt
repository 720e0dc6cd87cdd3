// Stands for an R8-merged lambda group of material3 (obfuscated name); kind 11 is the year text's semantics block
// (role Button). Only kind 11 is used.
package b0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class b_2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).role = Role.Button
        return Unit
    }
}
