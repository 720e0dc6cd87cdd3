/*
 * Holds the login screen's state in MutableStateFlows, most paired with a read-only asStateFlow
 * view, so collectors see each change while writes go through the setters. Each setter replaces
 * one flow's value with no checks, and no setter touches another flow, so callers must set related
 * flags such as busy and code sent themselves.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel2 : ViewModel() {

    val version = 1

    /**
     * Plain fields rather than flows, so writes to them notify no collector.
     */
    var username: String = ""
    var countryCode: String = ""

    val loginMode = MutableStateFlow(AuthScreen.LOGIN)

    val contactType = MutableStateFlow(ContactType.EMAIL)
    val contact = MutableStateFlow("")
    val password = MutableStateFlow("")
    val isRememberMe = MutableStateFlow(false)
    val isBusy = MutableStateFlow(false)

    val isCodeSent = MutableStateFlow(false)
    val loginCode = MutableStateFlow("")

    val isTwoFactorEnabled = MutableStateFlow(false)
    val isVerified = MutableStateFlow(false)
    val isLocked = MutableStateFlow(false)

    /**
     * Like username and countryCode, a plain flag that nothing observes.
     */
    var isActive = false

    val loginModeRef = loginMode.asStateFlow()
    val contactTypeRef = contactType.asStateFlow()
    val contactRef = contact.asStateFlow()
    val passwordRef = password.asStateFlow()
    val rememberMeRef = isRememberMe.asStateFlow()
    val busyRef = isBusy.asStateFlow()

    val loginCodeRef = loginCode.asStateFlow()
    val codeSentRef = isCodeSent.asStateFlow()
    /**
     * Wraps a flow created inline with no other reference, so nothing can write it and it always
     * holds its initial value.
     */
    val emptyTextRef = MutableStateFlow("").asStateFlow()
    val twoFactorRef = isTwoFactorEnabled.asStateFlow()
    val verifiedRef = isVerified.asStateFlow()
    val lockedRef = isLocked.asStateFlow()

    /** The reset-password page's invalid marks and the login page's social sign-in row. */
    val isCodeInvalid = MutableStateFlow(false)
    /**
     * These flags have no read-only view, so readers collect the mutable flows directly.
     */
    val isPasswordInvalid = MutableStateFlow(false)
    val isSocialLoginVisible = MutableStateFlow(true)

    fun setCodeInvalid(invalid: Boolean) {
        isCodeInvalid.value = invalid
    }

    fun setPasswordInvalid(invalid: Boolean) {
        isPasswordInvalid.value = invalid
    }

    fun setSocialLoginVisible(visible: Boolean) {
        isSocialLoginVisible.value = visible
    }


    /**
     * The update lambda ignores the old value, so it matches a plain assignment like setContact's.
     */
    fun setCodeSent(value: Boolean) {
        isCodeSent.update { value }
    }

    fun setContact(contact: String) {
        this.contact.value = contact
    }

    fun setRememberMe(value: Boolean) {
        isRememberMe.update { value }
    }

    fun setLoginMode(value: AuthScreen) {
        loginMode.value = value
    }

    fun setLoginCode(loginCode: String) {
        this.loginCode.value = loginCode
    }

    fun setTwoFactorEnabled(value: Boolean) {
        isTwoFactorEnabled.update { value }
    }

    fun setPassword(password: String) {
        this.password.value = password
    }

    fun setBusy(value: Boolean) {
        isBusy.update { value }
    }

    fun setLocked(value: Boolean) {
        isLocked.update { value }
    }
}
