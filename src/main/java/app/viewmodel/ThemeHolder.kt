package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's light/dark choice. MainActivity.applyTheme and the start-up task set it from the saved
 * theme mode (0 follows the system, 1 light, others dark).
 */
class ThemeHolder : ViewModel() {
    /**
     * MainActivity sets this to true on the very first start, when it writes the default settings.
     */
    val firstLaunch = MutableStateFlow(false)
    private val _isDarkTheme = MutableStateFlow(false)
    val isDarkTheme: StateFlow<Boolean> = _isDarkTheme.asStateFlow()

    fun setDarkTheme(dark: Boolean) {
        _isDarkTheme.update { dark }
    }

    companion object {
        /**
         * Whether the system is in dark mode. The app content writes it (as darkTheme) on every
         * composition, so theme mode 0 reads the current system setting.
         */
        @JvmField
        var systemDarkTheme: Boolean = false

        var darkTheme: Boolean
            get() = systemDarkTheme
            set(value) {
                systemDarkTheme = value
            }
    }
}
