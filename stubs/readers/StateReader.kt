// Stands for a Compose merged lambda class (kind 28 reads a state's value, under an invented name), the block of
// snapshotFlow in the decompiled text field.
package readers

import androidx.compose.runtime.State

class StateReader(val kind: Int, val state: State<*>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
