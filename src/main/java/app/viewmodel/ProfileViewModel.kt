/*
 * Keeps the profile page's on/off flags in two styles. Four public flows are plain fields that
 * callers write directly. Six private flows sit behind read-only views, and five of them are
 * changed through one-line setters that replace the value outright.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The profile page's dialogs, sheets and menu; each is shown while its flag is true.
 */
class ProfileViewModel : ViewModel() {
    /**
     * JvmField exposes each of these as a plain field to Java callers, with no getter in between.
     */
    @JvmField
    val dialogOpen: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)
    @JvmField
    val sheetOpen: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)
    @JvmField
    val menuOpen: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)
    @JvmField
    val confirmed: yg.MutableStateFlow<Boolean> = yg.MutableStateFlow(false)

    private val _isActive = MutableStateFlow(false)
    private val _isTwoFactorEnabled = MutableStateFlow(false)
    private val _isVerified = MutableStateFlow(false)
    private val _isCodeSent = MutableStateFlow(false)
    private val _isConfirmDialogVisible = MutableStateFlow(false)
    private val _isEditing = MutableStateFlow(false)

    val isActive: StateFlow<Boolean> = _isActive.asStateFlow()
    val isTwoFactorEnabled: StateFlow<Boolean> = _isTwoFactorEnabled.asStateFlow()
    val isVerified: StateFlow<Boolean> = _isVerified.asStateFlow()
    val isCodeSent: StateFlow<Boolean> = _isCodeSent.asStateFlow()
    val isConfirmDialogVisible: StateFlow<Boolean> = _isConfirmDialogVisible.asStateFlow()
    val isEditing: StateFlow<Boolean> = _isEditing.asStateFlow()

    /**
     * update with a constant simply replaces the value. A StateFlow emits only on change, so
     * setting the same value twice notifies collectors once.
     */
    fun setTwoFactorEnabled(value: Boolean) {
        _isTwoFactorEnabled.update { value }
    }

    fun setVerified(value: Boolean) {
        _isVerified.update { value }
    }

    fun setCodeSent(value: Boolean) {
        _isCodeSent.update { value }
    }

    fun setConfirmDialogVisible(value: Boolean) {
        _isConfirmDialogVisible.update { value }
    }

    fun setEditing(value: Boolean) {
        _isEditing.update { value }
    }
}
