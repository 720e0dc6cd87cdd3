package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The login flow's state that the code and new-password screen and the login screen read: the
 * contact and its type (0 e-mail, 1 phone), the entered code, the invalid marks of the code and
 * the password, and whether the social sign-in buttons show.
 */
class LoginViewModel : ViewModel() {
    private val _contact = MutableStateFlow("")
    private val _contactType = MutableStateFlow(0)
    private val _loginCode = MutableStateFlow("")
    private val _isCodeInvalid = MutableStateFlow(false)
    private val _isPasswordInvalid = MutableStateFlow(false)
    private val _isSocialLoginVisible = MutableStateFlow(true)

    val contact: StateFlow<String> = _contact.asStateFlow()
    val contactType: StateFlow<Int> = _contactType.asStateFlow()
    val loginCode: StateFlow<String> = _loginCode.asStateFlow()
    val isCodeInvalid: StateFlow<Boolean> = _isCodeInvalid.asStateFlow()
    val isPasswordInvalid: StateFlow<Boolean> = _isPasswordInvalid.asStateFlow()
    val isSocialLoginVisible: StateFlow<Boolean> = _isSocialLoginVisible.asStateFlow()

    fun setContact(contact: String, type: Int) {
        _contact.value = contact
        _contactType.value = type
    }

    /** A new code clears the code's invalid mark. */
    fun setLoginCode(code: String) {
        _loginCode.value = code
        _isCodeInvalid.value = false
    }

    fun setCodeInvalid(invalid: Boolean) {
        _isCodeInvalid.value = invalid
    }

    fun setPasswordInvalid(invalid: Boolean) {
        _isPasswordInvalid.value = invalid
    }

    fun setSocialLoginVisible(visible: Boolean) {
        _isSocialLoginVisible.value = visible
    }
}
