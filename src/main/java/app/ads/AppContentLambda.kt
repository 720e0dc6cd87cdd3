/*
 * Builds the main activity's Compose tree in three nested layers, chosen by the index given to
 * each instance. The root layer (any index other than 0 or 1) gets and saves the NavController,
 * stores it on the activity, starts the startup, toast and repeating effects, and holds the
 * back-press state. It then wraps everything in AppTheme, with an index 0 instance as content.
 * Index 0 draws a full-size ScaffoldHost whose content is an index 1 instance, and index 1 hosts
 * the navigation graph from activity.navController. The root must therefore compose first, because
 * it assigns the controller that the navigation host reads.
 */
package app.ads

import android.content.Context
import android.widget.Toast
import app.pelsanix.MainActivity
import app.pelsanix.R
import chartstyle.ChartStyleDefaults
import charts.ChartColors
import charts.ColorSchemes
import core.Unit
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.saver.ComposeFactory
import app.pelsanix.saver.SaverFunction
import flows.RefreshLoader
import app.theme.AppTheme
import java.util.Arrays
import lambdas.ComposableLambda2
import layout.FillKt
import navhost.ScreenScaffold
import navigation.ChartItem
import navigation.NavArgs
import navigation.NavController
import platform.LocalContext
import runtime.Composer
import runtime.ComposerEmpty
import runtime.MutableState
import runtime.Updater
import app.saveable.RememberSaveable as RememberSaveableKt
import saver.NavSaver
import app.ui.components.BranchedAction
import app.ui.components.ScaffoldHost
import app.pelsanix.ui2.ContextBuilder
import app.pelsanix.ui2.GoogleSignOutTask
import app.pelsanix.ui2.MainActivityHandler
import screens.MainNewsEffect
import app.pelsanix.ui2.SocialLinkOpener
import settings.ThemeSettings
import app.startup.StartupCoroutine
import app.viewmodel.ThemeHolder

/**
 * Composable content of the main activity; [index] selects which part is drawn:
 * 0 the surface, 1 the navigation host, anything else the root content.
 */
class AppContentLambda(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Passes the Composer and the flags word unchanged to the one handler chosen by index, then
     * returns the Unit value.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        var composer = p1
        var flags = p2

        when (index) {
            0 -> handle0(composer, flags)
            1 -> handle1(composer, flags)
            else -> handle2(composer, flags)
        }

        return Unit
    }

    private fun handle0(composer: Composer, int: Int) {
        // All three handlers use the same skip test: shouldExecute gets the lowest flag bit and
        // whether the low two bits differ from 2. For example, flags 2 gives (0, false) and flags
        // 3 gives (1, true). When it declines, skipToGroupEnd leaves the earlier output in place.
        if (composer.shouldExecute(int and 1, (int and 3) != 2)) {
            // The content lambda wraps an index 1 instance, so the navigation host is drawn inside
            // this full-size scaffold. The other numeric arguments are passed as given.
            ScaffoldHost.render(
                FillKt.fillMaxSize,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambda2.composableLambda(1165211517, AppContentLambda(activity, 1), composer),
                composer,
                12582918,
                126
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun handle1(composer: Composer, int: Int) {
        if (composer.shouldExecute(int and 1, (int and 3) != 2)) {
            // This is read again on each run of this layer, so the host gets whatever controller
            // the root layer last stored on the activity.
            val navController = activity.navController

            // Remembered slots are matched by call order, so these rememberedValue calls must keep
            // the same order between compositions. This factory and the ComposeFactory(18) below
            // have no key: each is created once and then reused.
            var viewHolder = composer.rememberedValue()
            if (viewHolder === ComposerEmpty.value) {
                viewHolder = ComposeFactory(17)
                composer.updateRememberedValue(viewHolder)
            }

            var additionalApplications = composer.rememberedValue()
            if (additionalApplications === ComposerEmpty.value) {
                additionalApplications = ComposeFactory(18)
                composer.updateRememberedValue(additionalApplications)
            }

            // The handler is rebuilt on first composition or when the activity instance changes;
            // otherwise the remembered one is reused.
            val changedInstance = composer.changedInstance(activity)
            var rememberedValue = composer.rememberedValue()

            if (changedInstance || rememberedValue === ComposerEmpty.value) {
                rememberedValue = MainActivityHandler(activity, 4)
                composer.updateRememberedValue(rememberedValue)
            }

            // The host starts at the "DECIDER" route. The two factories and the activity handler
            // fill its function arguments, and the unset ones get null.
            ScreenScaffold.navHost(
                navController,
                "DECIDER",
                null,
                viewHolder as Function1<*, *>,
                additionalApplications as Function1<*, *>,
                null,
                null,
                rememberedValue as Function1<*, *>,
                composer,
                1769520
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun handle2(composer: Composer, int: Int) {
        if (composer.shouldExecute(int and 1, (int and 3) != 2)) {
            // The Context of this composition feeds both the saver and the controller factory
            // below.
            val context = composer.consume(LocalContext.local) as Context
            // The key array is empty, so rememberSaveable below gets no inputs whose change could
            // replace the saved controller.
            val args = arrayOf<NavArgs>()
            val localComposerProvider = SaverFunction(27)
            val override = ContextBuilder(context, 1)

            // A new NavSaver is built on each run of this layer from SaverFunction(27) and a
            // ContextBuilder over the current context.
            val appContentDropDownItem = NavSaver(
                19,
                localComposerProvider,
                override,
                false
            )

            val changedInstance = composer.changedInstance(context)
            var rememberedValue = composer.rememberedValue()

            // The factory given to rememberSaveable is kept per context: a new context instance
            // produces a new SocialLinkOpener.
            if (changedInstance || rememberedValue === ComposerEmpty.value) {
                rememberedValue = SocialLinkOpener(context, 5)
                composer.updateRememberedValue(rememberedValue)
            }

            val rememberNavController = RememberSaveableKt.rememberSaveable(
                Arrays.copyOf(args, 0),
                appContentDropDownItem,
                rememberedValue as Function0<*>,
                composer,
                0,
                4
            ) as NavController

            val navController = rememberNavController
            // The controller is stored on the activity before AppTheme composes the inner layers.
            // handle1 and the graph destinations then read it through activity.navController.
            activity.navController = navController

            // ThemeHolder is written on each run. The flag passed to AppTheme further down comes
            // from activity.themeStore instead.
            val darkTheme = ThemeSettings.isDarkTheme(composer)
            ThemeHolder.darkTheme = darkTheme

            val changedInstance2 = composer.changedInstance(activity)
            var rememberedValue2 = composer.rememberedValue()

            if (changedInstance2 || rememberedValue2 === ComposerEmpty.value) {
                rememberedValue2 = GoogleSignOutTask(activity, null, 1)
                composer.updateRememberedValue(rememberedValue2)
            }

            // The key is the constant Unit, so it never changes between recompositions and cannot
            // restart this effect.
            Updater.launchEffect(composer, Unit, rememberedValue2 as Function2<*, *, *>)

            // The back stack entry flow is wrapped in RefreshLoader and collected as state. Its
            // current value becomes the key of the startup effect below.
            val backStackEntrySharedFlow = activity.navController.state.backStackEntryFlow
            val compose = RefreshLoader(backStackEntrySharedFlow)
            val collectAsState = Updater.collectAsState(compose, null, null, composer, 48, 2)

            // Three unkeyed states follow. mutableState1 (false) enables the back handler at the
            // end, keepScreenOn (false) requests the exit toast, and currentToast starts at
            // NoToast.instance.
            var rememberedValue6 = composer.rememberedValue()
            if (rememberedValue6 === ComposerEmpty.value) {
                rememberedValue6 = Updater.mutableStateOf(false)
                composer.updateRememberedValue(rememberedValue6)
            }

            val mutableState1 = rememberedValue6 as MutableState<Boolean>
            var rememberedValue7 = composer.rememberedValue()

            if (rememberedValue7 === ComposerEmpty.value) {
                rememberedValue7 = Updater.mutableStateOf(false)
                composer.updateRememberedValue(rememberedValue7)
            }

            val keepScreenOn = rememberedValue7 as MutableState<Boolean>
            var rememberedValue8 = composer.rememberedValue()

            if (rememberedValue8 === ComposerEmpty.value) {
                rememberedValue8 = Updater.mutableStateOf(NoToast.instance)
                composer.updateRememberedValue(rememberedValue8)
            }

            val currentToast = rememberedValue8 as MutableState<ToastMessage?>
            // The collected dark-theme value from the activity's themeStore is the flag handed to
            // AppTheme.
            val collectAsState2 = Updater.collectStateFlow(activity.themeStore.isDarkTheme, composer)

            val value = collectAsState.value

            // The StartupCoroutine, which receives mutableState1, is rebuilt when the collected
            // state object changes. It is relaunched whenever the entry value used as its key
            // changes.
            val changedInstance3 = composer.changed(collectAsState)
            var rememberedValue9 = composer.rememberedValue()

            if (changedInstance3 || rememberedValue9 === ComposerEmpty.value) {
                rememberedValue9 = StartupCoroutine(
                    collectAsState,
                    mutableState1,
                    null,
                    10
                )
                composer.updateRememberedValue(rememberedValue9)
            }

            Updater.launchEffect(composer, value, rememberedValue9 as Function2<*, *, *>)

            // This works as a one-shot flag. The toast shows once, with duration 0
            // (Toast.LENGTH_SHORT), and the flag is cleared, so later recompositions show nothing
            // until the state is set true again.
            if (keepScreenOn.value as Boolean) {
                Toast.makeText(
                    activity.baseContext,
                    activity.getString(R.string.press_back_again_to_exit),
                    0
                ).show()
                keepScreenOn.value = false
            }

            // The non-null cast requires currentToast to hold a value. The MainNewsEffect,
            // remembered once, is relaunched whenever that value changes.
            val value2 = currentToast.value as ToastMessage

            var rememberedValue10 = composer.rememberedValue()
            if (rememberedValue10 === ComposerEmpty.value) {
                rememberedValue10 = MainNewsEffect(currentToast, null, 6)
                composer.updateRememberedValue(rememberedValue10)
            }

            Updater.launchEffect(composer, value2, rememberedValue10 as Function2<*, *, *>)

            val colorSchemes = ChartColors.palette
            // chartStyle is the key for the repeatEffect call below.
            val chartStyle = ColorSchemes.from(ChartStyleDefaults.style)

            val changedInstance4 = composer.changedInstance(activity)
            var rememberedValue11 = composer.rememberedValue()

            if (changedInstance4 || rememberedValue11 === ComposerEmpty.value) {
                rememberedValue11 = MainActivityHandler(activity, 3)
                composer.updateRememberedValue(rememberedValue11)
            }

            // The activity handler of kind 3 goes to repeatEffect keyed on chartStyle. 500 and
            // 2500 are passed as given.
            ComposeUtils.repeatEffect(
                chartStyle,
                500,
                2500,
                rememberedValue11 as Function1<*, *>,
                composer,
                432
            )

            val booleanValue = collectAsState2.value as Boolean

            // The surface (index 0) is passed as content. booleanValue is the theme holder's dark
            // theme flag.
            AppTheme(
                384,
                composer,
                ComposableLambda2.composableLambda(-553001886, AppContentLambda(activity, 0), composer),
                booleanValue
            )

            // The back handler is enabled only while mutableState1 is true.
            val booleanValue2 = mutableState1.value as Boolean

            val changedInstance5 = composer.changedInstance(activity)
            var rememberedValue12 = composer.rememberedValue()

            // BranchedAction gets the activity and the same three remembered state objects read
            // above. It is rebuilt only on first composition or when the activity instance
            // changes.
            if (changedInstance5 || rememberedValue12 === ComposerEmpty.value) {
                val branchedAction = BranchedAction(
                    activity,
                    mutableState1,
                    currentToast,
                    keepScreenOn,
                    11
                )
                composer.updateRememberedValue(branchedAction)
                rememberedValue12 = branchedAction
            }

            ScreenScaffold.backHandler(booleanValue2, rememberedValue12 as Function0<*>, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
