// Stands for foundation's PagerState as rememberPagerState hands it out (invented name; a k0.y_2 view, equal when the
// served state is): state its scroll position.
package pager

class ConnectionSource(real: androidx.compose.foundation.pager.PagerState) : k0.y_2(real) {
    @JvmField val state = holder

    override fun equals(other: Any?) = other is ConnectionSource && other.real == real

    override fun hashCode() = real.hashCode()
}
