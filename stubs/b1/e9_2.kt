// Stands for androidx.compose.material3.SnackbarHostState (final there, so a holder of the real one;
// no member is called on it, the code only hands it on).
package b1

import androidx.compose.material3.SnackbarHostState

class e9_2(@JvmField val real: SnackbarHostState = SnackbarHostState()) {
    companion object {
        @JvmStatic
        fun of(state: SnackbarHostState) = e9_2(state)
    }
}
