/*
 * Renders one of five Compose screens from a single Function3 object: a card with up to three text
 * actions, the login flow, the settings page, the base-currency step, or a coin search sheet. The
 * integer switchingField picks the screen, and the eight untyped slots hold that screen's inputs
 * in a fixed order. The two secondary constructors fill the slots for the card (selector 0) and
 * the search sheet (selector 4); selectors 1 to 3 come only through the primary constructor.
 * invoke hands the composer to compose, which runs the chosen builder, and each builder casts its
 * slots back to concrete types, so a slot of the wrong type fails with ClassCastException during
 * composition.
 */
package app.pelsanix.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import actions.DefaultAction
import app.pelsanix.MainActivity
import app.pelsanix.R
import auth.PrimaryButton
import auth.SignUpForm
import app.contextmenu.ScreenLambda as LoginCallback
import common.ActivitySettingAction
import common.CoinListContent
import common.StateUpdateAction
import forms.ForgetPasswordForm
import forms.SignUpVerificationForm
import interaction.InvokeAction
import interaction.clickableItem
import kotlinx.coroutines.CoroutineScope
import legal.TermsFooter
import password.ResetPasswordForm
import preferences.AppPreferences
import screens.ActivityAction
import screens.ActivityNavAction
import screens.BugReportAction
import screens.ContextAction
import screens.CurrencyListContent
import app.pelsanix.ui2.AuthNavAction as LoginAction
import screens.NavigateAction
import screens.SocialLoginButton
import screens.appLogo
import screens.getAppVersion
import sheets.DismissAction
import theme.LocalCustomColors
import theme.appTypography
import verification.LoginVerificationForm
import viewmodel.CurrencyViewModel
import viewmodel.LoginPage
import app.viewmodel.LoginViewModel2 as LoginViewModel
import widgets.SectionTitle
import widgets.SettingsItem
import widgets.TextAction

/**
 * The meaning of first through eighth depends entirely on switchingField: each build function
 * below starts by casting the slots in its own order, and none of the slots is checked before use.
 * The instance acts as a composable lambda taking three arguments: a value that is read as
 * PaddingValues for some screens, the composer, and an int.
 */
class ScreenContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val switchingField: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Card layout: the title and the three action labels go into first to fourth, and the body and
     * the three click callbacks go into fifth to eighth. The order is fixed so that second pairs
     * with sixth, third with seventh and fourth with eighth in buildCardContent.
     */
    constructor(
        title: String?,
        content: @Composable () -> Unit,
        firstAction: String?,
        onFirstAction: () -> Unit,
        secondAction: String?,
        onSecondAction: () -> Unit,
        thirdAction: String?,
        onThirdAction: () -> Unit,
    ) : this(title, firstAction, secondAction, thirdAction, content, onFirstAction, onSecondAction, onThirdAction, 0)

    /**
     * Search-sheet layout: focusRequester, query, navController, scope and isLoading take slots
     * one to five, onDismiss takes sixth, and listState and selection take seventh and eighth. The
     * selector is 4, which reaches the else branch of invoke.
     */
    constructor(
        onDismiss: () -> Unit,
        focusRequester: FocusRequester,
        query: MutableState<*>,
        navController: NavHostController,
        scope: CoroutineScope,
        isLoading: MutableState<*>,
        listState: MutableState<*>,
        selection: MutableState<*>,
    ) : this(focusRequester, query, navController, scope, isLoading, onDismiss, listState, selection, 4)

    /**
     * p1 is cast to PaddingValues only for selectors 1, 2 and 3; the card and the search sheet
     * never read it, so any value works for them. p3 is ignored and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Selectors 4 and above, and any negative value, all fall to the coin search sheet, so an
        // unexpected number still renders that screen rather than failing.
        compose(p2) { when (switchingField) {
            0 -> buildCardContent()
            1 -> buildLoginContent(p1 as PaddingValues)
            2 -> buildSettingsContent(p1 as PaddingValues)
            3 -> buildCurrencyStep(p1 as PaddingValues)
            else -> buildCoinSearchSheet()
        } }
        return Unit
    }

    /** Runs a composable body with the composer that the runtime hands invoke as p2. */
    private fun compose(composer: Any?, body: @Composable () -> Unit) {
        // The cast relies on the Compose compiler turning a @Composable () -> Unit into a function
        // that takes a Composer and an Int. If the composer argument is not a Composer, this
        // throws ClassCastException before any UI is emitted.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 1)
    }

    @Composable
    private fun buildCardContent() {
        // Each string label is read from the same slot group as its callback's partner: title from
        // first with the body from fifth, then second/sixth, third/seventh and fourth/eighth as
        // label/callback pairs.
        val title = first as String?
        val content = fifth as @Composable () -> Unit
        val firstAction = second as String?
        val onFirstAction = sixth as () -> Unit
        val secondAction = third as String?
        val onSecondAction = seventh as () -> Unit
        val thirdAction = fourth as String?
        val onThirdAction = eighth as () -> Unit
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
        ) {
            // The title is optional, but the 16dp spacer below is always added, so the body keeps
            // the same top gap whether or not a title is shown.
            if (title != null) {
                Text(title, style = appTypography().title)
            }
            Spacer(Modifier.height(16.dp))
            content()
            Spacer(Modifier.height(16.dp))
            // The first action sits on the left. The weighted spacer takes all the free width,
            // which pushes the second and third actions to the right edge.
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (firstAction != null) {
                    // The wrapper is rebuilt only when the callback instance changes. The number
                    // is passed through to InvokeAction unchanged, and the other two buttons pass
                    // their own values.
                    val onClick = remember(onFirstAction) { InvokeAction(8, onFirstAction) }
                    Text(
                        firstAction,
                        modifier = Modifier
                            .background(Color.Transparent, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = onClick)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = LocalCustomColors.current.accent,
                        style = appTypography().label
                    )
                }
                Spacer(Modifier.weight(1f))
                if (secondAction != null) {
                    val onClick = remember(onSecondAction) { InvokeAction(9, onSecondAction) }
                    Text(
                        secondAction,
                        modifier = Modifier
                            .background(Color.Transparent, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = onClick)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = LocalCustomColors.current.accent,
                        style = appTypography().label
                    )
                    // The 8dp gap exists only when a second action is shown, so a lone third
                    // action sits directly against the weighted spacer.
                    Spacer(Modifier.width(8.dp))
                }
                if (thirdAction != null) {
                    val onClick = remember(onThirdAction) { InvokeAction(10, onThirdAction) }
                    Text(
                        thirdAction,
                        modifier = Modifier
                            .background(Color.Transparent, RoundedCornerShape(8.dp))
                            .clip(RoundedCornerShape(8.dp))
                            .clickable(onClick = onClick)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = LocalCustomColors.current.accent,
                        style = appTypography().label
                    )
                }
            }
        }
    }

    @Composable
    private fun buildLoginContent(innerPaddings: PaddingValues) {
        // Login layout: keyboard flag, context, scope, activity, view model, nav controller,
        // current LoginPage state and social-login flag, in slots first to eighth.
        val isKeyboardVisible = first as State<Boolean>
        val context = second as Context
        val scope = third as CoroutineScope
        val activity = fourth as MainActivity
        val viewModel = fifth as LoginViewModel
        val navController = sixth as NavHostController
        val loginPage = seventh as State<LoginPage>
        val showSocialLogin = eighth as State<Boolean>
        innerPaddings.toString()
        // The top inset always comes from the scaffold, but the bottom inset is dropped while the
        // keyboard is visible. For example, insets of 56dp top and 80dp bottom become 56dp and 0dp
        // when the keyboard is open, and 56dp and 80dp when it is hidden.
        val contentPadding = PaddingValues(
            top = innerPaddings.calculateTopPadding(),
            bottom = if (!isKeyboardVisible.value) innerPaddings.calculateBottomPadding() else 0.dp
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(contentPadding)
        ) {
            // Only this inner column scrolls, so a tall form can still be reached when the
            // keyboard takes space. The terms footer below stays outside the scroll.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = rememberVectorPainter(appLogo()),
                        contentDescription = null,
                        modifier = Modifier.size(56.dp),
                        tint = Color.Unspecified
                    )
                    // Pages are read by ordinal in pairs: 0–1 share the login title, 2–3 the
                    // forgot-password title and 4–5 the create-account title. Any ordinal above 5
                    // throws NoWhenBranchMatchedException.
                    val title = when (loginPage.value.ordinal) {
                        0, 1 -> stringResource(R.string.login_to_pelsanix)
                        2, 3 -> stringResource(R.string.forgetPassword)
                        4, 5 -> stringResource(R.string.createAccount)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Text(
                        title,
                        modifier = Modifier.padding(vertical = 16.dp),
                        fontWeight = FontWeight.SemiBold,
                        style = appTypography().headline
                    )
                }
                // The social button, and the divider row with "or", appear only while
                // showSocialLogin is true. The page branches below call setSocialLoginVisible with
                // true on ordinals 0 and 4 and false on the rest.
                if (showSocialLogin.value) {
                    // The remembered click action is recreated only when scope or activity
                    // changes.
                    SocialLoginButton(remember(scope, activity) { b1.d6_2(scope, activity, 9) })
                    // Two dividers with equal 0.5 weights share the width left after the centred
                    // "or" text, and the whole row is drawn at half opacity.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp, vertical = 16.dp)
                            .alpha(0.5f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppDivider(
                            modifier = Modifier.weight(0.5f),
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.primary
                        )
                        Text(
                            stringResource(R.string.or),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = MaterialTheme.colorScheme.outline,
                            style = appTypography().body
                        )
                        AppDivider(
                            modifier = Modifier.weight(0.5f),
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                }
                // Each page first sets the view model's social-login flag and then renders its
                // form. The form gets the view model plus remembered actions keyed on the objects
                // they capture, so the actions keep their identity across recompositions.
                when (loginPage.value.ordinal) {
                    0 -> {
                        viewModel.setSocialLoginVisible(true)
                        forms.LoginForm(
                            viewModel,
                            remember(viewModel, activity) { LoginCallback(1, viewModel, activity) },
                            remember { b1.eb_2(19) },
                            remember(viewModel) { LoginAction(viewModel, 9) }
                        )
                    }

                    1 -> {
                        viewModel.setSocialLoginVisible(false)
                        // Verification after login gets an action built from the activity and nav
                        // controller, unlike the plain login form, which receives a LoginCallback
                        // built from the view model and the activity.
                        LoginVerificationForm(
                            viewModel,
                            remember(activity, navController) { ActivityNavAction(activity, navController, 1) },
                            remember { DefaultAction(25) },
                            remember(viewModel) { LoginAction(viewModel, 10) }
                        )
                    }

                    2 -> {
                        viewModel.setSocialLoginVisible(false)
                        ForgetPasswordForm(
                            viewModel,
                            remember(viewModel) { LoginAction(viewModel, 11) },
                            remember { b1.eb_2(20) }
                        )
                    }

                    3 -> {
                        viewModel.setSocialLoginVisible(false)
                        // Reset-password receives two LoginAction instances on the same view model
                        // with different codes, one for its main step and one for a second
                        // callback.
                        ResetPasswordForm(
                            viewModel,
                            remember(viewModel) { LoginAction(viewModel, 12) },
                            remember { b1.eb_2(17) },
                            remember(viewModel) { LoginAction(viewModel, 0) }
                        )
                    }

                    4 -> {
                        viewModel.setSocialLoginVisible(true)
                        SignUpForm(
                            viewModel,
                            remember(viewModel) { LoginAction(viewModel, 1) },
                            remember { b1.eb_2(18) }
                        )
                    }

                    5 -> {
                        viewModel.setSocialLoginVisible(false)
                        // Sign-up verification mirrors login verification, with the same
                        // DefaultAction and an ActivityNavAction, but with different codes for the
                        // navigation action and the LoginAction.
                        SignUpVerificationForm(
                            viewModel,
                            remember(activity, navController) { ActivityNavAction(activity, navController, 0) },
                            remember { DefaultAction(25) },
                            remember(viewModel) { LoginAction(viewModel, 2) }
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                // The bottom prompt row switches on the same ordinal as the form. Every page gets
                // a clickable link whose LoginAction code (3 through 8) is distinct per page, even
                // where two pages show identical text.
                Row(
                    modifier = Modifier.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Ordinals 0 and 1 show "don't have an account" with a sign-up link. Ordinals
                    // 2, 3 and 5 show only a login link. Ordinal 4 shows "already have an
                    // account", a 4dp gap and a login link.
                    when (loginPage.value.ordinal) {
                        0 -> {
                            Text(
                                stringResource(R.string.don_t_have_an_account),
                                color = MaterialTheme.colorScheme.outline,
                                style = appTypography().body
                            )
                            val onClick = remember(viewModel) { LoginAction(viewModel, 3) }
                            Text(
                                stringResource(R.string.sign_up),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickableItem(onClick)
                                    .padding(horizontal = 8.dp),
                                color = LocalCustomColors.current.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = appTypography().body
                            )
                        }

                        1 -> {
                            Text(
                                stringResource(R.string.don_t_have_an_account),
                                color = MaterialTheme.colorScheme.outline,
                                style = appTypography().body
                            )
                            val onClick = remember(viewModel) { LoginAction(viewModel, 4) }
                            Text(
                                stringResource(R.string.sign_up),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickableItem(onClick)
                                    .padding(horizontal = 8.dp),
                                color = LocalCustomColors.current.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = appTypography().body
                            )
                        }

                        2 -> {
                            val onClick = remember(viewModel) { LoginAction(viewModel, 5) }
                            Text(
                                stringResource(R.string.login),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickableItem(onClick)
                                    .padding(horizontal = 8.dp),
                                color = LocalCustomColors.current.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = appTypography().body
                            )
                        }

                        3 -> {
                            val onClick = remember(viewModel) { LoginAction(viewModel, 6) }
                            Text(
                                stringResource(R.string.login),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickableItem(onClick)
                                    .padding(horizontal = 8.dp),
                                color = LocalCustomColors.current.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = appTypography().body
                            )
                        }

                        4 -> {
                            Text(
                                stringResource(R.string.i_already_have_an_account),
                                color = MaterialTheme.colorScheme.outline,
                                style = appTypography().body
                            )
                            Spacer(Modifier.width(4.dp))
                            val onClick = remember(viewModel) { LoginAction(viewModel, 7) }
                            Text(
                                stringResource(R.string.login),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickableItem(onClick)
                                    .padding(horizontal = 8.dp),
                                color = LocalCustomColors.current.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = appTypography().body
                            )
                        }

                        5 -> {
                            val onClick = remember(viewModel) { LoginAction(viewModel, 8) }
                            Text(
                                stringResource(R.string.login),
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickableItem(onClick)
                                    .padding(horizontal = 8.dp),
                                color = LocalCustomColors.current.accent,
                                fontWeight = FontWeight.SemiBold,
                                style = appTypography().body
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // When the outer column gets a bounded height, this weighted spacer takes the leftover
            // height so the terms footer sits at the bottom.
            Spacer(Modifier.weight(1f))
            // The first two footer actions are built from the context with different codes, and
            // the third argument is passed as null.
            TermsFooter(
                remember(context) { ContextAction(context, 0) },
                remember(context) { ContextAction(context, 1) },
                null
            )
            Spacer(Modifier.height(16.dp))
        }
    }

    @Composable
    private fun buildSettingsContent(paddingValues: PaddingValues) {
        // Settings layout: activity, nav controller, context, bug-report state, scope, snackbar
        // host, preferences and keep-screen-on state, in slots first to eighth.
        val activity = first as MainActivity
        val navController = second as NavHostController
        val context = third as Context
        val bugReportState = fourth as MutableState<*>
        val scope = fifth as CoroutineScope
        val snackbarHostState = sixth as SnackbarHostState
        val preferences = seventh as AppPreferences
        val keepScreenOn = eighth as State<Boolean>
        // The whole settings page scrolls as one column, inset by the scaffold padding that invoke
        // passes in.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            SectionTitle(stringResource(R.string.account))
            // The profile entry uses ActivityNavAction, which needs the activity as well as the
            // nav controller. The General entries below navigate with NavigateAction on the nav
            // controller alone, each with its own code.
            SettingsItem(
                stringResource(R.string.profile),
                onClick = remember(activity, navController) { ActivityNavAction(activity, navController, 2) }
            )

            SectionTitle(stringResource(R.string.general))
            SettingsItem(
                stringResource(R.string.language),
                icon = R.drawable.language_24px,
                onClick = remember(navController) { NavigateAction(navController, 8) }
            )
            AppDivider()
            SettingsItem(
                stringResource(R.string.theme),
                onClick = remember(navController) { NavigateAction(navController, 9) }
            )
            AppDivider()
            SettingsItem(
                stringResource(R.string.base_currency),
                onClick = remember(navController) { NavigateAction(navController, 10) }
            )
            AppDivider()
            SettingsItem(
                stringResource(R.string.connections),
                onClick = remember(navController) { NavigateAction(navController, 11) }
            )
            AppDivider()
            // Tapping the row outside the switch triggers a DefaultAction; the setting itself
            // changes only through the Switch's onCheckedChange.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember { DefaultAction(25) })
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.keep_screen_on), style = appTypography().body)
                Spacer(Modifier.weight(1f))
                val colors = LocalCustomColors.current
                // The checked state is read from keepScreenOn on every recomposition. The change
                // handler is remembered on activity and preferences only, so it keeps the
                // keepScreenOn instance captured when it was first built.
                Switch(
                    checked = keepScreenOn.value,
                    onCheckedChange = remember(activity, preferences) {
                        ActivitySettingAction(activity, preferences, keepScreenOn, 17)
                    },
                    modifier = Modifier.scale(0.75f),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colors.accent,
                        checkedTrackColor = colors.accentBackground,
                        uncheckedThumbColor = colors.accent,
                        uncheckedBorderColor = MaterialTheme.colorScheme.outline,
                        uncheckedTrackColor = colors.accentBackground
                    )
                )
            }
            Spacer(Modifier.height(16.dp))

            SectionTitle(stringResource(R.string.support))
            SettingsItem(
                stringResource(R.string.online_support),
                onClick = remember(navController) { NavigateAction(navController, 12) }
            )
            AppDivider()
            // The bug-report action is rebuilt whenever any of its four inputs changes, because it
            // needs all of them together: context, report state, scope and snackbar host.
            SettingsItem(
                stringResource(R.string.bug_report),
                onClick = remember(context, bugReportState, scope, snackbarHostState) {
                    BugReportAction(context, bugReportState, scope, snackbarHostState)
                }
            )
            AppDivider()
            // The official-website entry is keyed on preferences and activity, the two values its
            // remembered action receives.
            SettingsItem(
                stringResource(R.string.official_website),
                onClick = remember(preferences, activity) { b1.d6_2(19, preferences, activity) }
            )
            AppDivider()
            // Privacy policy, terms of use and FAQ all use ActivityAction on the same activity,
            // told apart only by their codes.
            SettingsItem(
                stringResource(R.string.privacy_policy),
                onClick = remember(activity) { ActivityAction(activity, 8) }
            )
            AppDivider()
            SettingsItem(
                stringResource(R.string.terms_of_use),
                onClick = remember(activity) { ActivityAction(activity, 4) }
            )
            AppDivider()
            SettingsItem(
                stringResource(R.string.pelsanix_faq),
                onClick = remember(activity) { ActivityAction(activity, 5) }
            )
            Spacer(Modifier.height(32.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The three calls in this centred row get a label and a remembered action each;
                // the first action is built from the context and the other two from the activity.
                s2.b_2.e("x", remember(context) { ContextAction(context, 2) })
                s2.b_2.e("instagram", remember(activity) { ActivityAction(activity, 6) })
                s2.b_2.e("telegram", remember(activity) { ActivityAction(activity, 7) })
            }
            Spacer(Modifier.height(32.dp))
            // The version pair is read on every recomposition and shown as first then second in
            // parentheses. For example, ("2.1.0", 42) renders as "... version 2.1.0 (42)".
            val version = getAppVersion(context)
            Text(
                "Acme for Android version " + version.first + " (" + version.second + ")",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = appTypography().body
            )
            Spacer(Modifier.height(32.dp))
        }
    }

    @Composable
    private fun buildCurrencyStep(paddingValues: PaddingValues) {
        // Currency-step layout: keyboard flag, nav controller, loading flag, currencies, query,
        // selected, view model and context, in slots first to eighth.
        val isKeyboardVisible = first as State<Boolean>
        val navController = second as NavHostController
        val isLoading = third as State<Boolean>
        val currencies = fourth as State<*>
        val query = fifth as State<*>
        val selected = sixth as State<*>
        val viewModel = seventh as CurrencyViewModel
        val context = eighth as Context
        // The inset rule matches the login screen: the bottom padding becomes 0dp while the
        // keyboard is visible.
        val contentPadding = PaddingValues(
            top = paddingValues.calculateTopPadding(),
            bottom = if (!isKeyboardVisible.value) paddingValues.calculateBottomPadding() else 0.dp
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .padding(16.dp)
        ) {
            Text(
                stringResource(R.string.by_selecting_a_base_currency_you_can_view_your_portfolio_balance_in_that_currency_you_can_always_change_it_from_the_settings_menu),
                color = MaterialTheme.colorScheme.outline,
                style = appTypography().body
            )
            Spacer(Modifier.height(8.dp))
            // The weight gives this area all the height between the explanation text and the
            // buttons, so the Continue button stays below the list however long the list is.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f)
            ) {
                // While loading, a full-size indicator replaces the list; the Continue button
                // stays visible and enabled.
                if (isLoading.value) {
                    LoadingIndicator(Modifier.fillMaxSize())
                } else {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The LazyColumn content lambda is remembered on the same five objects it
                        // is built from, so its item list is rebuilt only when one of those state
                        // or object instances changes.
                        val listContent = remember(currencies, query, selected, viewModel, context) {
                            CurrencyListContent(currencies, query, viewModel, context, selected, 1)
                        }
                        LazyColumn(modifier = Modifier, content = listContent)
                    }
                }
            }
            // isLoading is fixed at false, so the button never shows a loading state here. Its
            // action is a NavigateAction on the nav controller.
            PrimaryButton(
                stringResource(R.string._continue),
                isLoading = false,
                modifier = Modifier.padding(vertical = 16.dp).navigationBarsPadding(),
                onClick = remember(navController) { NavigateAction(navController, 26) }
            )
            // Skip is hidden while the keyboard is open, which leaves only Continue above the
            // keyboard.
            if (!isKeyboardVisible.value) {
                TextAction(
                    stringResource(R.string.skip),
                    remember(navController) { NavigateAction(navController, 24) },
                    Modifier.navigationBarsPadding()
                )
            }
        }
    }

    @Composable
    private fun buildCoinSearchSheet() {
        // The search sheet reads onDismiss from sixth, matching the order used by the sheet's
        // secondary constructor rather than the parameter order.
        val onDismiss = sixth as () -> Unit
        val focusRequester = first as FocusRequester
        val query = second as MutableState<*>
        val navController = third as NavHostController
        val scope = fourth as CoroutineScope
        val isLoading = fifth as State<Boolean>
        val listState = seventh as MutableState<*>
        val selection = eighth as MutableState<*>
        Column(modifier = Modifier.fillMaxSize()) {
            // The first action writes typed text into the query state, and the second wraps
            // onDismiss and is rebuilt when that callback changes.
            SearchField(
                remember { StateUpdateAction(29, query) },
                remember(onDismiss) { DismissAction(24, onDismiss) },
                Modifier.fillMaxWidth(),
                focusRequester,
                stringResource(R.string.search_coins)
            )
            Spacer(Modifier.height(16.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                // While loading, a full-size indicator replaces the list.
                if (isLoading.value) {
                    LoadingIndicator(Modifier.fillMaxSize())
                } else {
                    // The list content is keyed only on navController and scope. Query, listState
                    // and selection are captured once, so swapping in a different state object
                    // leaves the remembered content using the old one until one of the two keys
                    // changes.
                    val listContent = remember(navController, scope) {
                        CoinListContent(query, listState, navController, scope, selection, 10)
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
                        content = listContent
                    )
                }
            }
        }
    }
}
