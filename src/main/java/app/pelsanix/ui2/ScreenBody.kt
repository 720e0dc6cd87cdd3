/*
 * Draws one of two scaffold bodies chosen by kind, reading all its inputs from the fields its
 * constructors fill. The scaffold calls invoke with the padding, the composer and a changed mask,
 * and invoke runs the chosen body as a composable. In the profile form, first holds the
 * fingerprint lock's state and second stays null. In the language form, first holds the language
 * list and second the chosen language's symbol. The language form also sets scope, which only Next
 * reads.
 */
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pelsanix.ui.DrawerComposables
import app.pelsanix.ui.DualCallbackContent
import session.has2fa
import viewmodels.AppState

/**
 * Scaffold bodies merged under one name (ScaffoldContent2 draws them under its top bar): kind 1 is the profile page
 * (picture, name and contact, the two-factor switch, sessions, password, fingerprint lock, the entries to notifications,
 * account settings, portfolio insights and the market overview, log out; the password and log-out dialogs are ProfileScreen's), kind 0 the language list of the onboarding page, the chosen language marked and applied on tap, and Next.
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

    /**
     * Profile form: the kind is taken as given, second stays null and scope stays unset, so only
     * the Profile body has what it needs.
     */
    constructor(activity: MainActivity, context: Context, navController: o5.t_2, viewModel: ProfileViewModel, lockState: f1.z0_2<Any?>, kind: Int) :
        this(kind, activity, navController, context, viewModel, lockState, null)

    /**
     * Language form: the kind is always 0, context and viewModel are null, and second carries the
     * selection that rows read and write.
     */
    constructor(activity: MainActivity, scope: vg.b0_2, navController: o5.t_2, languages: f1.z0_2<Any?>, selected: f1.z0_2<Any?>) :
        this(0, activity, navController, null, null, languages, selected) {
        // A secondary constructor's body runs after the field initializers, so this value is not
        // reset to null by the declaration below.
        this.scope = scope
    }

    /**
     * This stays null for profile bodies. Languages dereferences it with !! when Next is tapped.
     */
    private var scope: vg.b0_2? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val inner = padding as PaddingValues
        // The lambda is called directly with the caller's composer and a changed mask of 0, so the
        // changed value passed to invoke is not forwarded.
        val body: @Composable () -> Unit = { if (kind == 0) Languages(inner) else Profile(inner) }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Profile(padding: PaddingValues) {
        // The view model is non-null only when the profile constructor built this body.
        val model = viewModel!!
        val lockState = first
        val settings = MainActivity.settingsState
        // Turning two-factor authentication off asks for the authenticator's code (DualCallbackContent 1), which the backend checks.
        val disabling = remember { mutableStateOf(0) }
        // The dialog shows while disabling is 1. Dismissing it returns disabling to 0. Confirming
        // clears has2fa first and then closes the dialog.
        if (disabling.value == 1) DualCallbackContent({ disabling.value = 0 }, { has2fa = false; disabling.value = 0 }, 0, 1).invoke(currentComposer, 0)
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An empty user id is replaced by "0" in the picture's path, so the request is
                // never built with an empty segment.
                DrawerComposables.profilePicture(Modifier.size(64.dp), LocalContext.current,
                    "https://api.service.example/account/profilePicture/" + AppState.userId.ifEmpty { "0" }, true, currentComposer, 0)
                Column(Modifier.padding(start = 16.dp)) {
                    // collectAsState recomposes these two lines whenever the settings' live text
                    // values change.
                    Text(settings.amountTextLive.collectAsState().value)
                    Text(settings.inputTextLive.collectAsState().value)
                }
            }
            // toggleable passes the new value. Turning the switch on navigates to GOOGLE_AUTH and
            // leaves has2fa unchanged here. Turning it off only opens the code dialog, and has2fa
            // is cleared after that dialog confirms.
            Row(Modifier.fillMaxWidth().toggleable(has2fa) { on -> if (on) o5.t_2.d(navController, "GOOGLE_AUTH") else disabling.value = 1 }
                .padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.google_authenticator), Modifier.weight(1f))
                // The switch has no handler of its own, so taps go through the row's toggleable.
                Switch(has2fa, null)
            }
            Item(R.string.active_sessions) { NavigationAction(navController, 25).invoke() }
            // Only a view model flag is set here; no dialog is drawn in this class.
            Item(R.string.change_password) { model.setVerified(true) }
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.fingerprint_authentication), Modifier.weight(1f))
                // The device's biometric check first (DispatchLambda 16): the lock turns on only where the device can authenticate.
                Switch(lockState.value == true, { enabled -> app.compose.DispatchLambda(activity, context, lockState, 16).invoke(enabled) })
            }
            Item(R.string.notifications_and_announcements) { NavigationAction(navController, 26).invoke() }
            Item(R.string.account_settings) { NavigationAction(navController, 27).invoke() }
            Item(R.string.portfolio_insights) { NavigationAction(navController, 24).invoke() }
            Item(R.string.market_overview) { NavigationAction(navController, 13).invoke() }
            Item(R.string.log_out) { model.setCodeSent(true) }
        }
    }

    @Composable
    private fun Item(text: Int, onClick: () -> Unit) =
        Text(stringResource(text), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))

    @Composable
    private fun Languages(padding: PaddingValues) {
        // A missing or non-list value, or entries that are not Language, leave the list empty
        // rather than failing.
        val languages = (first.value as? List<*>).orEmpty().filterIsInstance<Language>()
        // Next goes on to the intro slides (DispatchAction 27: THREE_SLIDES after a short delay).
        Column(Modifier.padding(padding)) {
            LazyColumn(Modifier.weight(1f)) {
                // Each row's pick stores the symbol in second before applying the language.
                // second!! holds because only the language form, where second is given, draws this
                // list.
                items(languages) { language ->
                    val pick = {
                        second!!.value = language.symbol
                        activity.setAppLanguage(language.symbol)
                    }
                    Row(
                        Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The radio is marked where the symbol equals the stored selection. A null
                        // or unmatched selection marks no row. The row and its radio share the
                        // same pick.
                        RadioButton(language.symbol == second?.value, pick)
                        Text(language.name)
                    }
                }
            }
            // scope!! relies on the language constructor having set scope.
            Button({ app.ui.components.DispatchAction(scope!!, navController, 27).invoke() }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.next))
            }
        }
    }
}
