package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import java.security.MessageDigest

/**
 * Shared static helpers (an R8-merged class); this file holds the hash and HMAC helpers and the screens' on-start effect.
 */
object a_2 {
    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /** Lowercase hex digest of the UTF-8 text, e.g. I("abc", "SHA256"); "" when the algorithm is unknown. */
    @JvmStatic
    fun I(text: String?, algorithm: String): String = try {
        hex(MessageDigest.getInstance(algorithm).digest(text.orEmpty().toByteArray()))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /** Lowercase hex HMAC of the UTF-8 text under the UTF-8 key; null when the key or algorithm is refused. */
    @JvmStatic
    fun M(text: String?, key: String?, algorithm: String): String? = try {
        val mac = Mac.getInstance(algorithm)
        mac.init(SecretKeySpec(key.orEmpty().toByteArray(), algorithm))
        hex(mac.doFinal(text.orEmpty().toByteArray()))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Runs the action when the screen enters the composition (and again for a new scope), in the composer form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun q(scope: CoroutineScope, action: () -> Any?, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = { q(scope, action) }
        (effect as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Runs the action when the screen enters the composition (and again for a new scope). */
    @JvmName("onStart")
    @Composable
    fun q(scope: CoroutineScope, action: () -> Any?) = LaunchedEffect(scope) { action() }

    /** The compare page (insights tab 3): its bar items in bar mode, else its line items. */
    @JvmStatic
    @Composable
    fun n(modifier: androidx.compose.ui.Modifier, viewModel: app.viewmodel.SettingsViewModel, barMode: Boolean) {
        val bars = viewModel.dividendBars.collectAsState()
        val items = viewModel.dividendItems.collectAsState()
        app.pelsanix.ui3.UiHelper.InsightRows(modifier, if (barMode) bars.value else items.value)
    }

    /**
     * A connection's sync with its exchange, as ActionDispatcher's kind 20 and ActionDispatcher2's kind 11 start it with
     * three callbacks and a store (the order app.boot.LaunchAction takes them in). No caller builds either kind and
     * LaunchAction is not in the build, so nothing is started yet.
     */
    @JvmStatic
    fun X(context: android.content.Context, connection: app.model.Connection, a: Any?, b: Any?, c: Any?, d: Any?) {}

    /** The portfolio screen's error dialog: shown while show holds, both its dismissal and OK run onDismiss. */
    @JvmStatic
    @Composable
    fun s(show: Boolean, onDismiss: () -> Unit) {
        if (show) components.AppAlertDialog(androidx.compose.ui.res.stringResource(app.pelsanix.R.string.error),
            androidx.compose.ui.res.stringResource(app.pelsanix.R.string.error_try_again),
            androidx.compose.ui.res.stringResource(app.pelsanix.R.string.ok), null, onDismiss, onDismiss)
    }

    /**
     * The back handler (onBack while enabled) in the restart form app.theme.StateLambda's variant 2 calls it in:
     * AppHelpers.BackHandler, the one composable of that shape (changed, composer, Function2, Boolean).
     */
    @JvmStatic
    fun r(changed: Int, composer: f1.Composer, onBack: Function2<Any?, Any?, Any?>, enabled: Boolean) =
        app.executor.AppHelpers.BackHandler(changed, composer as runtime.Composer, onBack, enabled)

    /** navigation's NavDestination.hierarchy: the destination, then each parent graph. */
    @JvmStatic
    fun J(destination: o5.p_2): Sequence<o5.p_2> =
        generateSequence(destination.real) { it.parent }.map { o5.q_2.of(it) }

    /** androidx.work's WorkSpec.generationalId: the spec's id (its first column) and generation. */
    @JvmStatic
    fun C(spec: c7.o_2): c7.k = c7.k(spec.fields[0] as String, spec.t)

    /** A coroutine context joined with another (CoroutineContext.plus). */
    @JvmStatic
    fun T(a: kotlin.coroutines.CoroutineContext, b: kotlin.coroutines.CoroutineContext) = a + b

    /** The support chat page (AccountScreen) in the form ComposeContentLambda 19 calls it by. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun m(viewModel: app.viewmodel.SupportViewModel, activity: app.pelsanix.MainActivity, onResult: Function2<*, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        app.pelsanix.ui2.AccountScreen.showAccount(activity.navController, activity, composer as runtime.Composer, changed)

    /** The sign-up form (SignUpForm) in the form ComposeContentLambda 21 calls it by: the code sent goes to onCodeSent, an error to onError. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun p(viewModel: app.viewmodel.LoginViewModel2, onSubmit: Function3<*, *, *, *>, onError: Function1<*, *>, onCodeSent: Function0<*>, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({ auth.SignUpForm(viewModel, onCodeSent as () -> Any?, onError as (Any?) -> Any?) }, composer, changed)
}
