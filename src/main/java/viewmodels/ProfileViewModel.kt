/*
 * Tracks three independent request flags, each in a private flow behind a read-only view and
 * written only by its setter.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A searched list's request state: loading, failed and refreshing.
 */
class ProfileViewModel : ViewModel() {
    /**
     * All three start false, so nothing shows until a caller sets it.
     */
    private val _loading = MutableStateFlow(false)
    private val _failed = MutableStateFlow(false)
    private val _refreshing = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val failed: StateFlow<Boolean> = _failed.asStateFlow()
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    /**
     * Setting the same value again makes the StateFlow emit nothing new.
     */
    fun setLoading(value: Boolean) {
        _loading.update { value }
    }

    fun setFailed(value: Boolean) {
        _failed.update { value }
    }

    fun setRefreshing(value: Boolean) {
        _refreshing.update { value }
    }
}
