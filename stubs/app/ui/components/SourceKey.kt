// Stands for material3's SnackbarData under an invented name (a view of the real one, equal when the real ones are):
// source its visuals, source.key the message.
package app.ui.components

import androidx.compose.material3.SnackbarData

class SourceKey(@JvmField val real: SnackbarData) {
    val source: Source get() = Source(real.visuals.message)

    class Source(@JvmField val key: String)

    override fun equals(other: Any?) = other is SourceKey && other.real == real

    override fun hashCode() = real.hashCode()
}
