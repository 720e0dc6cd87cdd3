/*
 * Builds the alerts scaffold for a caller that supplies navigation, a snackbar host, a coroutine
 * scope, a notification type and a context. It hands a remembered refresh action and the scope to
 * one call, and starts a repeating tick built from the activity, view model, notification type,
 * scope and snackbar state. It then composes a Scaffold whose slot lambdas receive the
 * navController, the snackbar state and the shared page, alert, loading and notification states.
 */
package app.pelsanix.ui2

import android.content.Context
import b1.e8_2.a as Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import n1.i_2.c as rememberComposableLambda
import app.pelsanix.MainActivity
import app.pelsanix.data.AlertsRepository
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui3.MainViewModel
import kotlinx.coroutines.CoroutineScope

class AlertsScreenContent(
    val viewModel: MainViewModel,
    val repository: AlertsRepository,
    val activity: MainActivity,
    pagesState: MutableState<*>,
    pageAlertsState: MutableState<*>,
    val selectedPageState: MutableState<*>,
    alertsState: MutableState<*>,
    loadingState: MutableState<*>,
    notificationsEnabledState: MutableState<*>,
) : Function8<o5.t_2, SnackbarHostState, CoroutineScope, MutableState<*>, Context, String?, Composer, Int, Unit> {

    /**
     * The constructor takes mutable holders but stores these as read-only State. selectedPageState
     * alone stays a MutableState field.
     */
    val pagesState: State<*> = pagesState
    val pageAlertsState: State<*> = pageAlertsState
    val alertsState: State<*> = alertsState
    val loadingState: State<*> = loadingState
    val notificationsEnabledState: State<*> = notificationsEnabledState

    override fun invoke(
        navController: o5.t_2,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        notificationType: MutableState<*>,
        context: Context,
        title: String?,
        composer: Composer,
        flags: Int
    ) {
        val viewModel = this.viewModel
        val repository = this.repository
        // Rebuilt only for a new view model instance or a repository that compares unequal; title
        // and context are not keys.
        val refreshChanged = composer.changedInstance(viewModel) or composer.changed(repository)
        var refreshAction = composer.rememberedValue()
        val empty = Composer.Empty
        if (refreshChanged || refreshAction === empty) {
            refreshAction = b1.d6_2(18, viewModel, repository)
            composer.updateRememberedValue(refreshAction)
        }
        // Change bits of the coroutine scope argument
        val scopeFlags = flags shr 6 and 0xe
        // Example: flags 0x100 shifted right by 6 gives 4, and masking with 0xe keeps 4. The
        // callee therefore sees the scope's bits in its own first slot.
        android.support.v4.media.session.a_2.q(coroutineScope, refreshAction as () -> Unit, composer, scopeFlags)

        val activity = this.activity
        // The caller's bits decide where they can. With the notificationType bits at zero, 0 xor
        // 0xc00 is 3072, which exceeds 2048, so the composer compares the value. With 0x800 there,
        // the xor gives 1024, and (0x800 and 0xc00) == 2048 counts it as changed. With 0x400
        // there, both tests fail. The snackbar test does the same with 0x70, 0x30 and 32.
        val tickChanged = composer.changedInstance(activity) or composer.changedInstance(viewModel) or
            (((flags and 0x1c00) xor 0xc00) > 2048 && composer.changed(notificationType) || (flags and 0xc00) == 2048) or
            composer.changedInstance(coroutineScope) or
            (((flags and 0x70) xor 0x30) > 32 && composer.changed(snackbarHostState) || (flags and 0x30) == 32)
        var tickAction = composer.rememberedValue()
        if (tickChanged || tickAction === empty) {
            val action = b0.p2(activity, viewModel, notificationType, coroutineScope, snackbarHostState, 7)
            composer.updateRememberedValue(action)
            tickAction = action
        }
        ComposeUtils.IntervalEffect(coroutineScope, 0, 2500, tickAction as Function1<*, *>, composer, scopeFlags or 0x1b0)

        // The three slot lambdas are wrapped with fixed integer keys. The content lambda receives
        // the read-only State fields and the one MutableState for the selected page.
        Scaffold(
            null,
            rememberComposableLambda(-1320685127, NavigationLambdas(navController, 22), composer),
            null,
            rememberComposableLambda(-636724421, SnackbarLambdas(snackbarHostState, notificationType, 5), composer),
            null,
            0,
            0L,
            0L,
            null,
            rememberComposableLambda(
                796019396,
                AlertsScaffoldContent(
                    viewModel,
                    activity,
                    notificationType,
                    coroutineScope,
                    snackbarHostState,
                    pagesState,
                    pageAlertsState,
                    selectedPageState,
                    alertsState,
                    loadingState,
                    notificationsEnabledState
                ),
                composer
            ),
            composer,
            805309488,
            501
        )
    }
}
