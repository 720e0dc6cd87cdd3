package app.pelsanix.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Language
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.startup.setAppLanguage
import app.viewmodel.ProfileViewModel

/**
 * Scaffold bodies merged under one name (ScaffoldContent2 draws them under its top bar): kind 1 is the profile page
 * (authenticator, sessions, password, fingerprint lock, account deletion, log out; the dialogs they raise are
 * ProfileScreen's), kind 0 the language list of the onboarding page, the chosen language marked and applied on tap, and Next.
 */
class ScreenBody private constructor(
    private val kind: Int,
    private val activity: MainActivity,
    private val navController: o5.t_2,
    private val context: Context?,
    private val viewModel: ProfileViewModel?,
    private val first: f1.z0_2<Any?>,
    private val second: f1.z0_2<Any?>?,
) : (Any?, Any?, Any?) -> Any? {

    constructor(activity: MainActivity, context: Context, navController: o5.t_2, viewModel: ProfileViewModel, lockState: f1.z0_2<Any?>, kind: Int) :
        this(kind, activity, navController, context, viewModel, lockState, null)

    constructor(activity: MainActivity, scope: vg.b0_2, navController: o5.t_2, languages: f1.z0_2<Any?>, selected: f1.z0_2<Any?>) :
        this(0, activity, navController, null, null, languages, selected) {
        this.scope = scope
    }

    private var scope: vg.b0_2? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val inner = padding as PaddingValues
        val body: @Composable () -> Unit = { if (kind == 0) Languages(inner) else Profile(inner) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Profile(padding: PaddingValues) {
        val model = viewModel!!
        val lockState = first
        Column(Modifier.padding(padding).padding(16.dp)) {
            Item(R.string.google_authenticator) { o5.t_2.d(navController, "GOOGLE_AUTH") }
            Item(R.string.active_sessions) { o5.t_2.d(navController, "SESSIONS") }
            Item(R.string.change_password) { model.setVerified(true) }
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.fingerprint_authentication), Modifier.weight(1f))
                Switch(lockState.value == true, { enabled ->
                    lockState.value = enabled
                    val account = activity.preferencesAccount
                    account.prefs.edit().putBoolean(account.lockEnabledKey, enabled).apply()
                })
            }
            Item(R.string.delete_account) { model.setConfirmDialogVisible(true) }
            Item(R.string.log_out) { model.setCodeSent(true) }
        }
    }

    @Composable
    private fun Item(text: Int, onClick: () -> Unit) =
        Text(stringResource(text), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))

    @Composable
    private fun Languages(padding: PaddingValues) {
        val languages = (first.value as? List<*>).orEmpty().filterIsInstance<Language>()
        // Next goes on to the intro slides (DispatchAction 27: THREE_SLIDES after a short delay).
        Column(Modifier.padding(padding)) {
            LazyColumn(Modifier.weight(1f)) {
                items(languages) { language ->
                    val pick = {
                        second!!.value = language.symbol
                        activity.setAppLanguage(language.symbol)
                    }
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(language.symbol == second?.value, pick)
                        Text(language.name)
                    }
                }
            }
            Button({ app.ui.components.DispatchAction(scope!!, navController, 27).invoke() }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.next))
            }
        }
    }
}
