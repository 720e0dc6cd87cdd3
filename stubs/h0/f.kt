// Stands for LazyListState's layout-info state (R8's field f, private): its measure result read as h0.n_2, whose i is
// the density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

val LazyListState.f: State<n_2> get() = derivedStateOf { n_2().also { it.i = this@f.density } }
