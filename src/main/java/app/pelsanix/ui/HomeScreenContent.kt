/*
 * Supplies the three-argument composable body for two home-screen slots, chosen by an integer
 * fixed at construction: branch 0 lays out the navigation drawer sheet and branch 1 hosts the
 * pull-to-refresh content. Both secondary constructors pack their arguments into the same fifteen
 * fields, so a field such as userName or viewModel holds a different type in each branch, and each
 * invoke branch casts the fields back in its own way. invoke takes the composer from its second
 * argument and an int flag word from its third. Each branch either emits its layout or calls
 * composer.W when composer.T returns false. Click handlers are recreated and handed to composer.n0
 * only when a tracked input reports a change or composer.Q yields the f1.n_2.a marker.
 */
package app.pelsanix.ui

import android.content.Context
import app.compose.ScreenContentLambda
import app.pelsanix.MainActivity
import app.pelsanix.R
import viewmodels.AppState as UserSession
import app.theme.AppTheme
import app.theme.CustomColorsPalette
import app.theme.ThemeLocals
import app.viewmodel.CurrencyViewModel
import app.viewmodel.SettingsViewModel
import app.compose.ScreenContentLambda as g3_2
import app.ui.components.b5_2
import b1.i4_2
import b1.r5_2
import app.ui.components.v7
import app.ui.components.y9_2
import f0.m1_2
import f1.y2_2

/**
 * Fields are typed loosely because their meaning depends on branch. For branch 1, userName carries
 * the CurrencyViewModel and viewModel, context, navCallback and activity carry f1.z0_2 holders.
 * For branch 0, state carries the drawer state and action the close callback. The primary
 * constructor is private and only the two secondary constructors call it, so branch is always 0 or
 * 1.
 */
class HomeScreenContent private constructor(
    val branch: Int,
    val state: Any?,
    val action: Any?,
    val isWorthVisible: y2_2<*>,
    val userName: Any?,
    val totalWorth: y2_2<*>,
    val navController: o5.t_2,
    val scope: vg.b0_2,
    val worthUnit: y2_2<*>,
    val isLoggedIn: y2_2<*>,
    val userEmail: y2_2<*>,
    val viewModel: Any?,
    val context: Any?,
    val navCallback: Any?,
    val activity: Any?
) : Function3<Any?, Any?, Any?, Any> {

    // Content of the pull-to-refresh box
    constructor(
        state: k0.y_2,
        action: f1.z0_2<*>,
        isWorthVisible: y2_2<*>,
        currencyViewModel: CurrencyViewModel,
        totalWorth: y2_2<*>,
        navController: o5.t_2,
        scope: vg.b0_2,
        worthUnit: y2_2<*>,
        isLoggedIn: y2_2<*>,
        userEmail: f1.z0_2<*>,
        viewModelState: f1.z0_2<*>,
        contextState: f1.z0_2<*>,
        navCallbackState: f1.z0_2<*>,
        activityState: f1.z0_2<*>
    ) : this(
        1,
        state,
        action,
        isWorthVisible,
        currencyViewModel,
        totalWorth,
        navController,
        scope,
        worthUnit,
        isLoggedIn,
        userEmail,
        viewModelState,
        contextState,
        navCallbackState,
        activityState
    )

    // Content of the navigation drawer sheet
    constructor(
        scope: vg.b0_2,
        drawerState: i4_2,
        onAction: () -> Unit,
        isWorthVisible: f1.z0_2<*>,
        viewModel: SettingsViewModel,
        context: Context,
        navCallback: lg.e_2,
        totalWorth: f1.z0_2<*>,
        worthUnit: f1.z0_2<*>,
        activity: MainActivity,
        navController: o5.t_2,
        isLoggedIn: f1.z0_2<*>,
        userName: f1.z0_2<*>,
        userEmail: f1.z0_2<*>
    ) : this(
        0,
        drawerState,
        onAction,
        isWorthVisible,
        userName,
        totalWorth,
        navController,
        scope,
        worthUnit,
        isLoggedIn,
        userEmail,
        viewModel,
        context,
        navCallback,
        activity
    )

    /**
     * Builds the drawer sheet as nested containers: a header card with close icon, total-worth
     * label and hideable amount, then a profile block, then menu entries and an optional footer.
     * Every container repeats one sequence: policy, key hash, locals and materialized modifier,
     * then g0, then l(nodeFactory) or q0 depending on composer.S, then the four t2.f_2 setters. A
     * new container should follow the same order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeBranch0(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any {
        // These casts only hold for instances made by the drawer constructor. On a branch-1
        // instance, state is a k0.y_2 and the first cast would throw ClassCastException.
        val drawerState = state as i4_2
        val onAction = action as () -> Unit
        val settingsViewModel = viewModel as SettingsViewModel
        val context = this.context as Context
        val navCallback = this.navCallback as lg.e_2
        val activity = this.activity as MainActivity
        // Here userName is read as a state holder; in branch 1 the same field stores the
        // CurrencyViewModel.
        val userName = this.userName as y2_2<*>
        val composer = p1 as f1.s_2
        val intValue = p2 as Int
        // The bitmask test gates the whole sheet. With intValue 0x10, (0x10 and 0x11) is 16, so
        // the second argument is false. With 0x13 it is 0x11, so the argument is true. When
        // composer.T returns false, nothing is laid out and only composer.W runs.
        if (composer.T(intValue and 1, (intValue and 0x11) != 16)) {
            val modifier = t1.n_2.a
            val fullWidth = m1_2.b(modifier, 1.0f)
            val small = 8f
            val sheetPadding = f0.d_2.t(fullWidth, 0.0f, small, 1)
            val spaceBetween = f0.j_2.e
            val startAlignment = t1.c_2.q
            val sheetPolicy = f0.r.a(spaceBetween, startAlignment, composer, 6)
            // Key hash, locals and materialized modifier are all taken before g0 for the container
            // about to be opened; every container below repeats this order.
            val sheetKeyHash = composer.T.hashCode()
            val sheetLocals = composer.m()
            val sheetModifier = t1.a_2.c(composer, sheetPadding)
            val nodeFactory = t2.f_2.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            val setPolicy = t2.f_2.e
            // The setters run in a fixed order: policy, locals, key hash through x, the B hook,
            // then modifier. Later containers fold the key-hash and hook steps into one a0.m_2.v
            // call with the same setKeyHash and nodeHook.
            f1.u_2.F(composer, sheetPolicy, setPolicy)
            val setLocals = t2.f_2.d
            f1.u_2.F(composer, sheetLocals, setLocals)
            val setKeyHash = t2.f_2.f
            f1.u_2.x(composer, sheetKeyHash, setKeyHash)
            val nodeHook = t2.f_2.g
            f1.u_2.B(composer, nodeHook)
            val setModifier = t2.f_2.c
            f1.u_2.F(composer, sheetModifier, setModifier)

            // Header card with rounded background
            val headerModifier = f0.d_2.t(
                z.n_2.f(
                    f0.d_2.s(m1_2.b(modifier, 1.0f), small, small),
                    (composer.k(ThemeLocals.localColorsPalette) as CustomColorsPalette).whiteMilkyBackground,
                    n0.e_2.a(small)
                ),
                0.0f,
                small,
                1
            )
            // The header card uses topArrangement with start alignment, unlike the sheet's
            // spaceBetween. Its modifier applies the milky background from the theme palette,
            // clipped by the n0.e_2.a(small) shape.
            val topArrangement = f0.j_2.c
            val headerPolicy = f0.r.a(topArrangement, startAlignment, composer, 0)
            val headerKeyHash = composer.T.hashCode()
            val headerLocals = composer.m()
            val headerMaterialized = t1.a_2.c(composer, headerModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, headerPolicy, setPolicy)
            f1.u_2.F(composer, headerLocals, setLocals)
            a0.m_2.v(headerKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, headerMaterialized, setModifier)

            val topBarModifier = m1_2.b(modifier, 1.0f)
            val centerVertically = t1.c_2.o
            // The top bar is a full-width row that spreads the close button and the worth row
            // apart and centers them vertically.
            val topBarPolicy = f0.h1_2.a(spaceBetween, centerVertically, composer, 54)
            val topBarKeyHash = composer.T.hashCode()
            val topBarLocals = composer.m()
            val topBarMaterialized = t1.a_2.c(composer, topBarModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, topBarPolicy, setPolicy)
            f1.u_2.F(composer, topBarLocals, setLocals)
            a0.m_2.v(topBarKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, topBarMaterialized, setModifier)
            val scope = this.scope
            // The non-short-circuit or calls composer.i and composer.g for all three inputs on
            // every pass. Using || would stop at the first input reporting true and skip the
            // remaining calls.
            val closeChanged = composer.i(scope) or composer.g(drawerState) or composer.g(onAction)
            var closeAction = composer.Q()
            val empty = f1.n_2.a
            // The close action is rebuilt and passed to composer.n0 when scope, drawerState or
            // onAction changes, or when composer.Q yields the f1.n_2.a marker. Otherwise the
            // earlier instance from composer.Q is used, so the handler keeps its identity.
            if (closeChanged || closeAction === empty) {
                // DrawerHeaderAction is built with index 0 here and index 1 below over the same
                // captures. Index 0 becomes onClose for v7.e, and index 1 is attached to the icon
                // modifier through a8.k.d.
                closeAction = DrawerHeaderAction(scope, drawerState, onAction, 0)
                composer.n0(closeAction)
            }
            val onClose = closeAction as () -> Unit
            val tiny = 4f
            val zero = 0f
            val iconModifier = f0.d_2.u(modifier, tiny, zero, zero, zero)
            // The icon action tracks the same three inputs as the close action but is stored as a
            // separate instance.
            val iconChanged = composer.i(scope) or composer.g(drawerState) or composer.g(onAction)
            var iconAction = composer.Q()
            if (iconChanged || iconAction === empty) {
                iconAction = DrawerHeaderAction(scope, drawerState, onAction, 1)
                composer.n0(iconAction)
            }
            v7.e(
                onClose,
                a8.k.d(iconModifier, iconAction as () -> Unit),
                false,
                null,
                null,
                DrawerComposables.headerIcon,
                composer,
                1572864,
                60
            )

            // The worth row spans the full width and is shifted through f0.d_2.o before its own
            // row policy is applied.
            val worthRowModifier = f0.d_2.o(m1_2.b(modifier, 1.0f), -24f, 0.0f, 2)
            val worthRowPolicy = f0.h1_2.a(spaceBetween, centerVertically, composer, 54)
            val worthRowKeyHash = composer.T.hashCode()
            val worthRowLocals = composer.m()
            val worthRowMaterialized = t1.a_2.c(composer, worthRowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, worthRowPolicy, setPolicy)
            f1.u_2.F(composer, worthRowLocals, setLocals)
            a0.m_2.v(worthRowKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, worthRowMaterialized, setModifier)

            val innerRowPolicy = f0.h1_2.a(spaceBetween, centerVertically, composer, 54)
            val innerRowKeyHash = composer.T.hashCode()
            val innerRowLocals = composer.m()
            val innerRowMaterialized = t1.a_2.c(composer, modifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, innerRowPolicy, setPolicy)
            f1.u_2.F(composer, innerRowLocals, setLocals)
            a0.m_2.v(innerRowKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, innerRowMaterialized, setModifier)

            // The label column centers its children horizontally, so the uppercased label is
            // centered inside the inner row.
            val labelColumnModifier = m1_2.b(modifier, 1.0f)
            val centerHorizontally = t1.c_2.r
            val labelColumnPolicy = f0.r.a(spaceBetween, centerHorizontally, composer, 54)
            val labelColumnKeyHash = composer.T.hashCode()
            val labelColumnLocals = composer.m()
            val labelColumnMaterialized = t1.a_2.c(composer, labelColumnModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, labelColumnPolicy, setPolicy)
            f1.u_2.F(composer, labelColumnLocals, setLocals)
            a0.m_2.v(labelColumnKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, labelColumnMaterialized, setModifier)
            // Kotlin's uppercase() with no argument is locale-invariant, so the label is
            // uppercased the same way whatever the device language.
            val totalWorthLabel = s2.b_2.u(R.string.total_worth, composer).uppercase()
            y9_2.b(
                totalWorthLabel, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(composer).c, composer, 48, 0, 131068
            )
            // These four closing calls match, in order, the label column, inner row, worth row and
            // top bar. The value row opened next is therefore a direct child of the header card.
            composer.q(true)
            composer.q(true)
            composer.q(true)
            composer.q(true)

            val valueRowModifier = f0.d_2.o(m1_2.b(modifier, 1.0f), 0.0f, -8f, 1)
            val valueRowPolicy = f0.h1_2.a(spaceBetween, t1.c_2.n, composer, 6)
            val valueRowKeyHash = composer.T.hashCode()
            val valueRowLocals = composer.m()
            val valueRowMaterialized = t1.a_2.c(composer, valueRowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, valueRowPolicy, setPolicy)
            f1.u_2.F(composer, valueRowLocals, setLocals)
            a0.m_2.v(valueRowKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, valueRowMaterialized, setModifier)

            // Clicking the worth toggles its visibility
            val isWorthVisible = this.isWorthVisible
            // The toggle handler is rebuilt when the visibility holder, settingsViewModel, context
            // or navCallback changes. All four are checked with non-short-circuit or.
            val toggleChanged = composer.g(isWorthVisible) or composer.i(settingsViewModel) or
                composer.i(context) or composer.g(navCallback)
            var toggleAction = composer.Q()
            if (toggleChanged || toggleAction === empty) {
                toggleAction = r5_2(settingsViewModel, context, navCallback, isWorthVisible, 4)
                composer.n0(toggleAction)
            }
            // The handler is attached to the whole toggle row, which holds both the amount and the
            // eye icon, so a click on either one fires it.
            val toggleModifier = a8.k.d(modifier, toggleAction as () -> Unit)
            val toggleRowPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
            val toggleRowKeyHash = composer.T.hashCode()
            val toggleRowLocals = composer.m()
            val toggleRowMaterialized = t1.a_2.c(composer, toggleModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, toggleRowPolicy, setPolicy)
            f1.u_2.F(composer, toggleRowLocals, setLocals)
            a0.m_2.v(toggleRowKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, toggleRowMaterialized, setModifier)
            // The composable given to worthContent is built from g3_2, an import alias of
            // ScreenContentLambda, with index 5. It captures the visibility flag, totalWorth and
            // worthUnit.
            DrawerComposables.worthContent(
                n1.i_2.c(1676761715, g3_2(isWorthVisible, totalWorth, worthUnit, 5), composer),
                composer,
                6
            )
            f0.d_2.e(composer, m1_2.p(modifier, tiny))
            val iconRes: Int
            // The icon follows the visibility flag: true loads eye_outline and false loads
            // eye_off_outline. Each branch calls c0 with its own key, and both are matched by the
            // single q(false) after the painter is loaded.
            if (isWorthVisible.value as Boolean) {
                composer.c0(-509749214)
                iconRes = R.drawable.eye_outline
            } else {
                composer.c0(-509747548)
                iconRes = R.drawable.eye_off_outline
            }
            val eyePainter = s8.a_2.o(iconRes, 0, composer)
            composer.q(false)
            val colorSchemeLocal = b1.v0_2.a
            // The tint is field a of the b1.u0_2 read through b1.v0_2.a, and it is reused for the
            // footer color lookup below.
            val iconTint = (composer.k(colorSchemeLocal) as b1.u0_2).a
            b5_2.a(
                eyePainter,
                null,
                f0.d_2.u(x1.h.a(x1.h.b(modifier, n0.e_2.a(20)), 0.8f), tiny, tiny, tiny, 6),
                iconTint,
                composer,
                56,
                0
            )
            // These three true flags match the toggle row, value row and header card, so the
            // profile column that follows is a direct child of the sheet.
            a0.m_2.y(composer, true, true, true)

            // Profile picture, name and account details
            val medium = 16f
            val profileColumnModifier = a0.m_2.r(modifier, medium, composer, modifier, 1.0f)
            val profileColumnPolicy = f0.r.a(topArrangement, centerHorizontally, composer, 48)
            val profileColumnKeyHash = composer.T.hashCode()
            val profileColumnLocals = composer.m()
            val profileColumnMaterialized = t1.a_2.c(composer, profileColumnModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, profileColumnPolicy, setPolicy)
            f1.u_2.F(composer, profileColumnLocals, setLocals)
            a0.m_2.v(profileColumnKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, profileColumnMaterialized, setModifier)
            val userId: String
            // An empty UserSession.userId is replaced by "0" before it is appended to the picture
            // path, so the path always ends in some id.
            if (UserSession.userId != "") {
                userId = UserSession.userId
            } else {
                userId = "0"
            }
            // The profile click depends on scope, drawerState, activity and navController. The
            // flag is built over two lines but uses non-short-circuit or for all four inputs.
            val profileChanged = composer.i(scope) or composer.g(drawerState) or composer.i(activity)
            val navController = this.navController
            val profileChangedAll = profileChanged or composer.i(navController)
            var profileAction = composer.Q()
            if (profileChangedAll || profileAction === empty) {
                // The picture area uses LaunchActivityTask index 1. The Profile menu entry below
                // builds index 0 over the same captures, each cached separately.
                profileAction = LaunchActivityTask(1, activity, drawerState, navController, scope as vg.CoroutineScope)
                composer.n0(profileAction)
            }
            val profileClickModifier = a8.k.d(modifier, profileAction as () -> Unit)
            val profileClickPolicy = f0.r.a(spaceBetween, centerHorizontally, composer, 54)
            val profileClickKeyHash = composer.T.hashCode()
            val profileClickLocals = composer.m()
            val profileClickMaterialized = t1.a_2.c(composer, profileClickModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, profileClickPolicy, setPolicy)
            f1.u_2.F(composer, profileClickLocals, setLocals)
            a0.m_2.v(profileClickKeyHash, composer, setKeyHash, composer, nodeHook)
            f1.u_2.F(composer, profileClickMaterialized, setModifier)
            // The picture loader gets the Context from the composition local u2.o0_2.b, while the
            // footer uses the context stored in this instance.
            val localContext = composer.k(u2.o0_2.b) as Context
            val pictureUrl = "https://api.service.example/account/profilePicture/".plus(userId)
            val pictureModifier = m1_2.l(modifier, 64f)
            val isLoggedIn = this.isLoggedIn
            // The login flag is passed to the loader along with the 64f-square modifier; a
            // non-Boolean value in the holder would throw at the cast.
            s2.b_2.d(pictureModifier, localContext, pictureUrl, isLoggedIn.value as Boolean, composer, 6)
            f0.d_2.e(composer, m1_2.d(modifier, medium))
            // Three cases are handled. Logged in with a non-empty name shows the name in title
            // style. Logged in with an empty name shows nothing here. Logged out shows the
            // login_signup string in the same style. The empty-name branch still calls c0 so that
            // the two q(false) calls stay matched.
            if (isLoggedIn.value as Boolean) {
                composer.c0(-613485890)
                if ((userName.value as String?) != "") {
                    composer.c0(-613414342)
                    val name = userName.value as String
                    val titleStyle = AppTheme.typography(composer).b
                    y9_2.b(
                        name, f0.d_2.t(modifier, medium, 0.0f, 2), 0L, 0L, i3.t_2.k_2, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004
                    )
                } else {
                    composer.c0(-624545698)
                }
                composer.q(false)
                composer.q(false)
            } else {
                composer.c0(-613045039)
                val loginLabel = s2.b_2.u(R.string.login_signup, composer)
                val titleStyle = AppTheme.typography(composer).b
                y9_2.b(
                    loginLabel, f0.d_2.t(modifier, medium, 0.0f, 2), 0L, 0L, i3.t_2.k_2, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004
                )
                composer.q(false)
            }
            f0.d_2.e(composer, m1_2.d(modifier, small))
            val subtitle: String
            // The subtitle is userEmail.value when logged in, and the sign-in prompt string
            // otherwise. The logged-in side pairs c0 with q(false) before reading the email.
            if (isLoggedIn.value as Boolean) {
                composer.c0(-573950583)
                composer.q(false)
                subtitle = userEmail.value as String
            } else {
                subtitle = a0.m_2.g(
                    composer,
                    -573949248,
                    R.string.sign_in_or_sign_up_for_additional_features_like_easy_device_syncing,
                    composer,
                    false
                )
            }
            val bodyStyle = AppTheme.typography(composer).c
            y9_2.b(
                subtitle, f0.d_2.t(modifier, medium, 0.0f, 2), 0L, 0L, null, null, 0L, p3.k(3), 0L, 0, false, 2, 0,
                null, bodyStyle, composer, 48, 24576, 113660
            )
            // Matches the clickable profile area only. The menu entries below stay inside the
            // profile column.
            composer.q(true)

            // Menu entries
            val connectionsLabel = a0.m_2.p(modifier, 32f, composer, R.string.connections, composer)
            val connectionsChanged = composer.i(scope) or composer.g(drawerState) or composer.i(navController)
            var connectionsAction = composer.Q()
            if (connectionsChanged || connectionsAction === empty) {
                // The LaunchFetchTask index ties each entry to its action: 0 for Connections, 1
                // for Settings and 2 for Help. Each entry keeps its own cached instance.
                connectionsAction = LaunchFetchTask(scope as vg.CoroutineScope, drawerState, navController, 0)
                composer.n0(connectionsAction)
            }
            s8.a_2.e(connectionsLabel, false, null, connectionsAction as () -> Unit, composer, 0, 6)
            // A divider with horizontal padding medium separates consecutive menu entries. The
            // Help divider is only added when the extended menu is shown.
            DrawerComposables.divider(0.0f, 6, 6, 0L, composer, f0.d_2.t(modifier, medium, 0.0f, 2))
            val profileLabel = s2.b_2.u(R.string.profile, composer)
            val profileMenuChanged = composer.i(scope) or composer.g(drawerState) or composer.i(activity) or
                composer.i(navController)
            var profileMenuAction = composer.Q()
            if (profileMenuChanged || profileMenuAction === empty) {
                // The Profile menu entry uses index 0, unlike the header picture's index 1, and
                // otherwise tracks the same four inputs.
                val openProfile = LaunchActivityTask(0, activity, drawerState, navController, scope as vg.CoroutineScope)
                composer.n0(openProfile)
                profileMenuAction = openProfile
            }
            s8.a_2.e(profileLabel, false, null, profileMenuAction as () -> Unit, composer, 0, 6)
            DrawerComposables.divider(0.0f, 6, 6, 0L, composer, f0.d_2.t(modifier, medium, 0.0f, 2))
            val settingsLabel = s2.b_2.u(R.string.settings, composer)
            val settingsChanged = composer.i(scope) or composer.g(drawerState) or composer.i(navController)
            var settingsAction = composer.Q()
            if (settingsChanged || settingsAction === empty) {
                settingsAction = LaunchFetchTask(scope as vg.CoroutineScope, drawerState, navController, 1)
                composer.n0(settingsAction)
            }
            s8.a_2.e(settingsLabel, false, null, settingsAction as () -> Unit, composer, 0, 6)
            // showExtendedMenu is read twice, once for Help and once for the footer. Each read
            // opens a c0 group in both branches and closes it with q(false), so switching the flag
            // keeps the groups balanced.
            if (UserSession.showExtendedMenu) {
                composer.c0(2029290021)
                DrawerComposables.divider(0.0f, 6, 6, 0L, composer, f0.d_2.t(modifier, medium, 0.0f, 2))
                val helpLabel = s2.b_2.u(R.string.help, composer)
                val helpChanged = composer.i(scope) or composer.g(drawerState) or composer.i(navController)
                var helpAction = composer.Q()
                if (helpChanged || helpAction === empty) {
                    helpAction = LaunchFetchTask(scope as vg.CoroutineScope, drawerState, navController, 2)
                    composer.n0(helpAction)
                }
                s8.a_2.e(helpLabel, false, null, helpAction as () -> Unit, composer, 0, 6)
            } else {
                composer.c0(2013052500)
            }
            composer.q(false)
            if (UserSession.showExtendedMenu) {
                composer.c0(2029820276)
                if (!(1.0f > 0.0)) {
                    g0.a_2.a("invalid weight; must be greater than zero")
                }
                // The f0.p0_2(1.0f, true) spacer is placed between the last menu entry and the
                // footer text.
                f0.d_2.e(composer, f0.p0_2(1.0f, true))
                // The footer text is derived from the stored context on every pass that reaches
                // this branch, and is drawn in one line with the scheme's A color.
                val footerText = z8.b_2.d.f(context).b()
                val footerStyle = AppTheme.typography(composer).c
                val footerColor = (composer.k(colorSchemeLocal) as b1.u0_2).A
                y9_2.b(
                    footerText, f0.d_2.t(modifier, 0.0f, medium, 1), footerColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, footerStyle, composer, 48, 24576, 114680
                )
            } else {
                composer.c0(2013052500)
            }
            composer.q(false)
            // These two calls match the profile column and then the sheet, closing everything
            // opened in this branch.
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Hosts the refreshable content by passing listState to zc.b_2.f together with a
     * ScreenContentLambda. The lambda captures all fourteen values the first constructor received,
     * in the same order, so the inner content sees the same holders. userName, userEmail,
     * viewModel, context, navCallback and activity are cast back to the types that constructor
     * stored in them.
     */
    private fun invokeBranch1(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any {
        val listState = state as k0.y_2
        val actionState = action as f1.z0_2<*>
        // In this branch the userName field carries the CurrencyViewModel, not a name holder.
        val currencyViewModel = userName as CurrencyViewModel
        val emailState = userEmail as f1.z0_2<*>
        val viewModelState = viewModel as f1.z0_2<*>
        val contextState = context as f1.z0_2<*>
        val navCallbackState = navCallback as f1.z0_2<*>
        val activityState = activity as f1.z0_2<*>
        val composer = p1 as f1.s_2
        val intValue = p2 as Int
        // The same bitmask gate as the drawer branch decides between emitting the content and
        // calling composer.W.
        if (composer.T(intValue and 1, (intValue and 0x11) != 16)) {
            // The full-width modifier is the only modifier given to zc.b_2.f; listState is passed
            // separately.
            val modifier = m1_2.b(t1.n_2.a, 1.0f)
            zc.b_2.f(
                0.0f,
                0,
                48,
                16380,
                null,
                null,
                null,
                composer,
                null,
                listState,
                null,
                n1.i_2.c(
                    907954055,
                    ScreenContentLambda(
                        listState,
                        actionState,
                        isWorthVisible,
                        currencyViewModel,
                        totalWorth,
                        navController,
                        scope,
                        worthUnit,
                        isLoggedIn,
                        emailState,
                        viewModelState,
                        contextState,
                        navCallbackState,
                        activityState
                    ),
                    composer
                ),
                null,
                modifier,
                null,
                false
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatches on branch: 0 runs the drawer sheet and any other value runs the refresh content.
     * Because only the two constructors set branch, that other value is 1. All three arguments are
     * forwarded unchanged.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any =
        when (branch) {
            0 -> invokeBranch0(
                p0,
                p1,
                p2
            )

            else -> invokeBranch1(
                p0,
                p1,
                p2
            )
        }
}
