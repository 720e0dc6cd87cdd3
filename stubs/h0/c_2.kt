// Stands for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name; a view holding the runtime's scope that
// project row lambdas receive).
package h0

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) {
    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope) = c_2(scope)
    }
}
