/*
 * Builds the alerts screen body and the composable that hosts it. In order, the class renders a
 * confirm dialog while showDialogState is true, registers a repeating tick bound to messageState,
 * and lays out a full-size column. That column holds a notification prompt when notifications are
 * off, then either a loading indicator or an empty-state panel, and then the alert list. The
 * AlertsScreen function collects loading, alert, enabled and selection state from AlertsViewModel,
 * starts one load, and sends permission results back to the view model. showDialogState is read to
 * decide the dialog and is passed into the dismiss, edit, delete and list callbacks.
 */
package app.pelsanix.ui2

import android.content.Context
import foundation.BackgroundModifiers.background
import foundation.BackgroundModifiers.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import layout.Spacing.Spacer
import layout.ColumnPolicies.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import layout.BoxPolicies.boxMeasurePolicy as maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import material.ColorScheme
import material.IconComposable.Icon
import material.ColorSchemes.localColorScheme as LocalColorScheme
import androidx.compose.material3.SnackbarHostState
import material.TextComposable.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import node.NodeOps as ComposeUiNode
import strings.StringResources.stringResource
import androidx.compose.ui.unit.dp
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.modifier.clickAction
import app.pelsanix.theme.AppColors
import app.pelsanix.theme.AppTheme
import app.pelsanix.theme.LocalAppColors
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.Components
import app.viewmodel.AlertsViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import prefs.PagePreferences

class AlertsScreen(
    val context: Context,
    val selectedAlertState: State<*>,
    val alertTypeState: MutableState<*>,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val navController: o5.t_2,
    val showDialogState: MutableState<Boolean>,
    val deletingState: MutableState<Boolean>,
    val messageState: MutableState<*>,
    val alertsState: State<List<*>>,
    val viewModel: AlertsViewModel,
    val notificationsEnabledState: State<Boolean>,
    val permissionLauncher: d.k,
    val activity: MainActivity,
    val loadingState: State<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(innerPaddings: PaddingValues, composer: Composer, flags: Int) {
        // From here on, composer refers to the value returned by f1.s_2.of. It shadows the
        // parameter, so every call below goes through that returned object.
        val composer = f1.s_2.of(composer)
        var changedFlags = flags
        // The same padding check as in the other content lambdas: when the caller sent no bits,
        // the composer compares the padding and records 4 or 2.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if (composer.changed(innerPaddings)) 4 else 2
        }
        // When the masked bits equal 18, the body can be skipped, and the previous screen, dialog
        // included, is kept as it was.
        if (composer.shouldExecute(parametersChanged = (changedFlags and 0x13) != 18, flags = changedFlags and 1)) {
            val showDialogState = this.showDialogState
            val showDialog = showDialogState.value
            val context = this.context
            val coroutineScope = this.coroutineScope
            val messageState = this.messageState
            // rememberedValue returns Composer.Empty for a slot that was never written. Each
            // remembered action below is built on that first pass or when one of its keys changed.
            val empty = Composer.Empty
            // The dialog branch and its empty counterpart use different group keys. Closing the
            // dialog drops its remembered actions, and opening it again builds them anew.
            if (showDialog) {
                composer.startReplaceGroup(-617288964)
                val title = stringResource(R.string.alert, composer)
                val editText = stringResource(R.string.edit, composer)
                val dismissText = stringResource(R.string.dismiss, composer)
                val deleteText = stringResource(R.string.delete, composer)
                val deletingState = this.deletingState
                val deleting = deletingState.value
                // Only these five values are keys. deletingState, showDialogState and messageState
                // go into the action as they were when it was built. The checks are joined with
                // or, which evaluates every operand, so each changed call runs on every pass and
                // the slots stay in step.
                val deleteChanged = composer.changedInstance(context) or composer.changed(selectedAlertState) or
                    composer.changed(alertTypeState) or composer.changedInstance(coroutineScope) or
                    composer.changed(snackbarHostState)
                var onDelete = composer.rememberedValue()
                if (deleteChanged || onDelete === empty) {
                    val action = DeleteAlertAction(
                        context,
                        deletingState,
                        selectedAlertState,
                        alertTypeState,
                        coroutineScope,
                        snackbarHostState,
                        showDialogState,
                        messageState
                    )
                    composer.updateRememberedValue(action)
                    onDelete = action
                }
                val editChanged = composer.changed(selectedAlertState) or composer.changedInstance(navController)
                var onEdit = composer.rememberedValue()
                // Rebuilt only when the selected-alert state object compares unequal or the
                // navController instance changes.
                if (editChanged || onEdit === empty) {
                    onEdit = NavigationAction2(navController, selectedAlertState, showDialogState, 0)
                    composer.updateRememberedValue(onEdit)
                }
                var onDismiss = composer.rememberedValue()
                // Has no keys, so onDismiss is built once while the dialog group exists and keeps
                // the showDialogState captured then.
                if (onDismiss === empty) {
                    onDismiss = b1.a2_2(11, showDialogState)
                    composer.updateRememberedValue(onDismiss)
                }
                // deleting is read from deletingState on every pass, so the dialog gets the
                // current deleting flag even when onDelete is reused.
                Components.ConfirmDialog(
                    title,
                    null,
                    dismissText,
                    editText,
                    deleteText,
                    onDelete as () -> Unit,
                    onEdit as () -> Unit,
                    onDismiss as () -> Unit,
                    true,
                    true,
                    null,
                    deleting,
                    composer,
                    918552624,
                    0,
                    1024
                )
            } else {
                composer.startReplaceGroup(-624682433)
            }
            composer.endReplaceGroup()
            var onTick = composer.rememberedValue()
            // Remembered with no keys and outside the dialog group. It survives dialog toggles and
            // is built only once for this screen position.
            if (onTick === empty) {
                onTick = b0.t3_2(4, messageState)
                composer.updateRememberedValue(onTick)
            }
            ComposeUtils.IntervalEffect(coroutineScope, 0, 15000, onTick as Function1<*, *>, composer, 3504)

            // Column node for the whole screen
            val fillMaxSize = Modifier.fillMaxSize()
            val screenModifier = fillMaxSize.padding(innerPaddings)
            val top = Arrangement.Top
            val start = Alignment.Start
            val measurePolicy = columnMeasurePolicy(top, start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(screenModifier)
            val factory = ComposeUiNode.Constructor
            // Opens the screen column. The notification card, the loading or empty panel and the
            // list below are its children until the final endNode of this branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The setter references and applyNode are read once into locals and reused for every
            // nested node below.
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composer).set(keyHash, setKeyHash)
            val applyNode = t2.f_2.g
            f1.u_2.B(composer, applyNode)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)

            val notificationsEnabled = notificationsEnabledState.value
            val modifier = Modifier
            // The card appears only while notificationsEnabledState holds false. That branch opens
            // and closes its own replace group, and the else branch emits an empty one.
            if (!notificationsEnabled) {
                composer.startReplaceGroup(-21319758)
                val fullWidth = modifier.fillMaxWidth(1.0f)
                val spacing = 8.dp
                val horizontalPadded = fullWidth.padding(horizontal = spacing)
                val appColorsLocal = LocalAppColors
                val cardModifier = f0.d_2.s(
                    horizontalPadded.background(
                        (composer.consume(appColorsLocal) as AppColors).cardBackground,
                        RoundedCornerShape(spacing)
                    ),
                    spacing,
                    16
                )
                // Card asking to enable notifications
                val cardPolicy = columnMeasurePolicy(top, start, composer, 0)
                val cardKeyHash = composer.compositeKeyHashCode.hashCode()
                val cardLocalMap = composer.currentCompositionLocalMap
                val cardMaterialized = composer.materialize(cardModifier)
                // A nested node inside the screen column, created with the same factory. The
                // message text, the spacer and the Enable text are emitted before its endNode, so
                // they become the card's children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(cardPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(cardLocalMap, setLocals)
                Updater<ComposeUiNode>(composer).set(cardKeyHash, setKeyHash)
                f1.u_2.B(composer, applyNode)
                Updater<ComposeUiNode>(composer).set(cardMaterialized, setModifier)
                val message = stringResource(
                    R.string.please_enable_notifications_to_receive_latest_updates_account_activities_sudden_price_changes_and_other_important_news_from_pelsanix,
                    composer
                )
                val messageStyle = AppTheme.typography(composer).body
                Text(
                    message, null, (composer.consume(LocalColorScheme) as ColorScheme).outline, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066
                )
                Spacer(modifier.height(spacing), composer, 6)
                val enableText = stringResource(R.string.enable, composer)
                val enableStyle = AppTheme.typography(composer).body
                val accent = (composer.consume(appColorsLocal) as AppColors).accent
                val permissionLauncher = this.permissionLauncher
                // onEnable is rebuilt when the launcher, context or activity instance changes. The
                // three checks are joined with the non-short-circuit or, so every slot is compared
                // on each pass.
                val enableChanged = composer.changedInstance(permissionLauncher) or composer.changedInstance(context)
                val activity = this.activity
                val enableActionChanged = enableChanged or composer.changedInstance(activity)
                var onEnable = composer.rememberedValue()
                if (enableActionChanged || onEnable === empty) {
                    onEnable = NotificationPermissionLambdas(permissionLauncher, context, activity, 0)
                    composer.updateRememberedValue(onEnable)
                }
                // The message above has no click handling; only this text runs onEnable, through
                // clickAction.
                Text(
                    enableText, modifier.clickAction(onEnable as () -> Unit), accent, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, enableStyle, composer, 0, 0, 131064
                )
                // Closes the card. The spacer after it belongs to the screen column, not to the
                // card.
                composer.endNode()
                Spacer(modifier.height(spacing), composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-30976599)
                composer.endReplaceGroup()
            }

            val loading = loadingState.value
            val alertsState = this.alertsState
            // Loading and not-loading use separate group keys. While loading, the empty-state
            // panel is not composed even if the list is empty.
            if (loading) {
                composer.startReplaceGroup(-19293877)
                Components.Loading(fillMaxSize, 0L, null, composer, 6, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-19133297)
                // Inside the not-loading group, a second replace group chooses the panel. The two
                // endReplaceGroup calls after this branch close the inner group first, then the
                // outer one.
                if (alertsState.value.isEmpty()) {
                    composer.startReplaceGroup(-19065407)
                    // Centered column shown when there are no alerts
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Vertical centring with horizontal centring stacks the bell box, the title
                    // and the hint in the middle of the full-size area.
                    val emptyPolicy = columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
                    val emptyKeyHash = composer.compositeKeyHashCode.hashCode()
                    val emptyLocalMap = composer.currentCompositionLocalMap
                    val emptyMaterialized = composer.materialize(fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(emptyPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(emptyLocalMap, setLocals)
                    Updater<ComposeUiNode>(composer).set(emptyKeyHash, setKeyHash)
                    f1.u_2.B(composer, applyNode)
                    Updater<ComposeUiNode>(composer).set(emptyMaterialized, setModifier)
                    val colorSchemeLocal = LocalColorScheme
                    // Colours come from LocalColorScheme at composition time, so a scheme change
                    // recomposes these reads with the new values.
                    val iconBackground = (composer.consume(colorSchemeLocal) as ColorScheme).inverseOnSurface
                    val spacing = 8.dp
                    val framed = modifier
                        .background(iconBackground, RoundedCornerShape(spacing))
                        .border(1.dp, (composer.consume(colorSchemeLocal) as ColorScheme).primary, RoundedCornerShape(spacing))
                    val iconSpacing = 24.dp
                    val iconModifier = framed.padding(iconSpacing)
                    // Box node around the bell icon
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(iconModifier)
                    // The bell's box is nested in the empty-state column and closed before the
                    // spacer, so the icon is its only child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                    Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                    f1.u_2.B(composer, applyNode)
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    Icon(
                        s8.a_2.o(R.drawable.bell, 0, composer),
                        null,
                        null,
                        (composer.consume(colorSchemeLocal) as ColorScheme).primary,
                        composer,
                        56,
                        4
                    )
                    composer.endNode()
                    Spacer(modifier.height(iconSpacing), composer, 6)
                    Text(
                        stringResource(R.string.your_alerts_is_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, AppTheme.typography(composer).title, composer, 0, 0, 131070
                    )
                    Spacer(modifier.height(spacing), composer, 6)
                    val hint = stringResource(R.string.click_on_button_to_add_alerts, composer)
                    val hintStyle = AppTheme.typography(composer).body
                    Text(
                        hint, null, (composer.consume(colorSchemeLocal) as ColorScheme).outline, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066
                    )
                    // Closes the empty-state column, and with it the bell box, title and hint.
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(-30976599)
                }
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }

            // The list is emitted after the branches above on every pass, both while loading and
            // when the list is empty. Its content lambda is rebuilt for a new alertsState, view
            // model or context, and keeps the showDialogState captured when it was built.
            val viewModel = this.viewModel
            val listChanged = composer.changed(alertsState) or composer.changedInstance(viewModel) or
                composer.changedInstance(context)
            var listContent = composer.rememberedValue()
            if (listChanged || listContent === empty) {
                val content = b0.l2_2(alertsState, viewModel, context, showDialogState, 3)
                composer.updateRememberedValue(content)
                listContent = content
            }
            u6.d0_2.b(null, null, null, null, null, null, false, null, listContent as Function1<*, *>, composer, 0, 511)
            // Closes the screen column opened at the start of the body.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Turns the view model's flows into state and reads a stored first-time flag. It then passes the
 * navController, a name taken from the enclosing method and a lambda calling alertsFrame to
 * v6.t_2.d.
 */
@Composable
fun AlertsScreen(
    navController: o5.t_2,
    activity: MainActivity,
    alertsViewModel: AlertsViewModel,
    title: String
) {
    // enclosingMethod is the JVM method that encloses this anonymous object, so the name is taken
    // at runtime from the function containing it. It may be null, and the toString calls below
    // then give the text null.
    val screenTitle = object {}.javaClass.enclosingMethod?.name
    // collectAsState recomposes this function whenever the flow emits. Each by delegate reads the
    // current value at the point of use.
    val isLoading by alertsViewModel.isLoading.collectAsState()
    val alerts by alertsViewModel.alerts.collectAsState()
    val isEnabled by alertsViewModel.isEnabled.collectAsState()
    val firstTimeState = remember { mutableStateOf(false) }
    val firstTimeShown = remember { mutableStateOf(false) }
    val dialogVisible = remember { mutableStateOf(false) }
    val selectedAlert by alertsViewModel.selectedAlert.collectAsState()
    val context = LocalContext.current
    // Read again on every recomposition. parseBoolean returns true only for the text true in any
    // letter case, so the default gives true and any other stored text gives false.
    var firstTimeFlag = java.lang.Boolean.parseBoolean(
        PagePreferences.getPageValue(
            context,
            screenTitle.toString(),
            "firstTimeShowNotificationDialog",
            "true",
            false
        )
    )
    // Keyed on Unit, so load runs once when this function enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) { alertsViewModel.load(context) }
    // The result is cast to Boolean and passed together with the first-time flag. Afterwards the
    // flag is set to false, so a later result handled by that same callback passes false.
    val permissionLauncher = rememberLauncherForActivityResult(c5.z_2(2)) { result ->
        alertsViewModel.onPermissionResult(activity, context, screenTitle, result as Boolean, firstTimeFlag)
        firstTimeFlag = false
    }

    v6.t_2.d(navController, screenTitle.toString()) {
        alertsFrame(title, alertsViewModel, isEnabled, dialogVisible, isLoading, selectedAlert, d.k(permissionLauncher), activity, alerts)
    }
}
