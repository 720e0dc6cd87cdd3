package screens

import android.content.Context
import android.widget.Toast
import app.pelsanix.MainActivity

/**
 * The app-lock switch's outcome once the device's biometric check has answered: when the device can
 * authenticate, the switch takes the new value and the account's stored lock flag follows it; otherwise
 * the reason is shown and the switch stays as it was.
 */
class ToggleAction(
    private val enabled: Boolean,
    private val activity: MainActivity,
    private val context: Context,
    private val state: f1.z0_2<Any?>,
) : (Boolean, String) -> Unit {
    override fun invoke(available: Boolean, message: String) {
        if (!available) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            return
        }
        state.value = enabled
        val account = activity.preferencesAccount
        account.prefs.edit().putBoolean(account.lockEnabledKey, enabled).apply()
    }
}
