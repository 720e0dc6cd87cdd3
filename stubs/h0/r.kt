// Stands for foundation's LazyLayoutScrollScope(LazyListState, ScrollScope) as R8 left it (obfuscated name; the scroll
// scope is the project's z2_2, the Int unused).
package h0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

fun r(scope: app.compose.z2_2, state: LazyListState, unused: Int): LazyLayoutScrollScope =
    androidx.compose.foundation.lazy.LazyLayoutScrollScope(state, object : ScrollScope { override fun scrollBy(pixels: Float) = scope.a(pixels) })
