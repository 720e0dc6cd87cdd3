/*
 * Lays out a column inside the given padding. It holds a tab selector, the transaction form or the
 * alert form chosen by pageMode, a row styled with the theme's borderColor whose click callback is
 * tied to showHelp, and the advanced options while showHelp is true. A primary button at the end
 * submits through TradeSubmitAction. The column and the row are set up by the same steps. A
 * policy, the compound key, the local map and a materialized modifier are read first. Then
 * composer.S picks composer.l(factory) or composer.q0(), and the values go to the t2.f_2 setters
 * in a fixed order.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import buttons.Buttons
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.ui4.TransactionUiHelpers
import app.theme.FontsKt
import app.ui.components.ThemeColors
import app.theme.ThemeLocals
import app.trade.sheet.TransactionSheetKt
import app.viewmodel.OrderViewModel
import app.viewmodel.TransactionType
import app.wallet.ui.TabSelectorKt
import app.wallet.ui.WalletUiHelpers
import kotlinx.coroutines.CoroutineScope

class TransactionDialogContent(
    val imeVisible: MutableState<Boolean>,
    val transactionViewModel: OrderViewModel,
    val coroutineScope: CoroutineScope,
    val snackbarState: b1.t8_2,
    val context: Context,
    val pageMode: State<Int>,
    val isLoading: State<Boolean>,
    val activity: MainActivity,
    val navController: o5.t_2,
    val mode: Int,
    val showHelp: MutableState<Boolean>,
    val transactionKind: State<TransactionType?>
) : Function3<f0.y0_2, f1.s_2, Int, Unit> {

    override fun invoke(innerPaddings: f0.y0_2, composer: f1.s_2, changed: Int) {
        var flags = changed
        // When bits 1 and 2 of changed are clear, the check on innerPaddings adds 4 or 2. For
        // example, changed = 0 with a true check gives flags = 4, and 4 and 0x13 = 0. That differs
        // from 18, so the second argument to composer.T is true.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(innerPaddings)) 4 else 2)
        }
        if (composer.T(flags and 1, (flags and 0x13) != 18)) {
            // The bottom inset is left out while the keyboard is visible.
            val contentPadding = f0.d_2.d(0.0f, innerPaddings.d(), 0.0f, if (!imeVisible.value) innerPaddings.c() else 0f, 5)
            val modifier = t1.n_2.a
            val paddedModifier = f0.d_2.q(f0.m1_2.b(modifier, 1.0f), contentPadding)
            // spacing is reused for f0.d_2.r on the column modifier, for the f0.d_2.e call after
            // the tab selector and for iconSize, so changing it moves all three.
            val spacing = 16f
            val scrollModifier = z.n_2.t(f0.d_2.l(f0.d_2.r(paddedModifier, spacing)), z.n_2.q(composer))
            val columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
            val compoundKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = t1.a_2.c(composer, scrollModifier)
            // factory and the setters read here are reused for the row below.
            val factory = t2.f_2.b
            composer.g0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = t2.f_2.e
            f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = t2.f_2.d
            f1.u_2.F(composer, localMap, setLocalMap)
            val setCompoundKey = t2.f_2.f
            f1.u_2.x(composer, compoundKey, setCompoundKey)
            val applyDensity = t2.f_2.g
            f1.u_2.B(composer, applyDensity)
            val setModifier = t2.f_2.c
            f1.u_2.F(composer, materialized, setModifier)
            val fillWidth = f0.m1_2.b(modifier, 1.0f)
            val viewModel = transactionViewModel
            val viewModelChanged = composer.i(viewModel)
            var onTabChange = composer.Q()
            val empty = f1.n_2.a
            if (viewModelChanged || onTabChange === empty) {
                // The one-argument constructor gives ChangeCallback kind 0, so the tab selector's
                // second callback argument goes to setSelectedIndex as an Int.
                onTabChange = ChangeCallback(viewModel)
                composer.n0(onTabChange)
            }
            TabSelectorKt.TabSelector(fillWidth, viewModel, onTabChange as Function2<Any?, Any?, Unit>, composer, 6)
            f0.d_2.e(composer, f0.m1_2.d(modifier, spacing))
            // Modes 0 and 1 show the transaction form, modes 2 and 3 the alert form.
            val currentMode = pageMode.value
            if (currentMode != 0 && pageMode.value != 1) {
                composer.c0(-1585457475)
                composer.q(false)
            } else {
                composer.c0(-1576896236)
                TransactionSheetKt.TransactionForm(
                    f0.m1_2.b(modifier, 1.0f),
                    viewModel, coroutineScope, snackbarState, context, composer, 6
                )
                composer.q(false)
            }
            // Unlike the transaction form block, the matching composer.q(false) follows this if,
            // so it runs for both branches.
            if (pageMode.value != 3 && pageMode.value != 2) {
                composer.c0(-1585457475)
            } else {
                composer.c0(-1576342080)
                TransactionUiHelpers.AlertForm(
                    f0.m1_2.b(modifier, 1.0f), coroutineScope,
                    viewModel, snackbarState, composer, 6
                )
            }
            composer.q(false)
            // smallSpacing feeds the f0.d_2.e call before the row and both n0.e_2.a calls on the
            // row modifier.
            val smallSpacing = 8f
            f0.d_2.e(composer, f0.m1_2.d(modifier, smallSpacing))
            val centerVertically = t1.c_2.o
            val clipped = x1.h.b(modifier, n0.e_2.a(smallSpacing))
            var onToggleOptions = composer.Q()
            // Built once with StateCallback variant 27 over showHelp and attached to the row
            // through a8.k.d. It has no key, so it is never rebuilt.
            if (onToggleOptions === empty) {
                onToggleOptions = StateCallback(27, showHelp)
                composer.n0(onToggleOptions)
            }
            val rowModifier = f0.d_2.s(
                z.n_2.g(
                    a8.k.d(clipped, onToggleOptions as Function0<Unit>), 1f,
                    (composer.k(ThemeLocals.LocalThemeColors) as ThemeColors).borderColor, n0.e_2.a(smallSpacing)
                ),
                12f, 6
            )
            val rowPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
            val rowCompoundKey = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowMaterialized = t1.a_2.c(composer, rowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, rowPolicy, setMeasurePolicy)
            f1.u_2.F(composer, rowLocalMap, setLocalMap)
            // Here a0.m_2.v receives setCompoundKey and applyDensity together, where the column
            // made separate f1.u_2.x and f1.u_2.B calls.
            a0.m_2.v(rowCompoundKey, composer, setCompoundKey, composer, applyDensity)
            f1.u_2.F(composer, rowMaterialized, setModifier)
            val title = s2.b_2.u(R.string.advanced_options, composer)
            val titleStyle = FontsKt.typography(composer).bodyStyle
            val localColorScheme = b1.v0_2.a
            b1.y9_2.b(
                title, modifier, (composer.k(localColorScheme) as b1.u0_2).a, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, titleStyle, composer, 48, 24576, 114680
            )
            val arrowIcon = s8.a_2.o(R.drawable.ic_arrow_forward, 0, composer)
            val okLabel = s2.b_2.u(R.string.ok, composer)
            val iconTint = (composer.k(localColorScheme) as b1.u0_2).a
            val iconSize = f0.m1_2.l(modifier, spacing)
            val iconPadding = 4f
            b1.b5_2.a(arrowIcon, okLabel, f0.d_2.v(iconSize, iconPadding, 0.0f, 0.0f, 1.5f, 6), iconTint, composer, 8, 0)
            a0.m_2.x(composer, true, modifier, iconPadding, composer)
            // ChangeCallback kind 1 reaches the same WalletUiHelpers.AdvancedOptions call, with
            // f1.u_2.I(1) in place of 0.
            if (showHelp.value) {
                composer.c0(-1574488063)
                WalletUiHelpers.AdvancedOptions(viewModel, composer, 0)
            } else {
                composer.c0(-1585457475)
            }
            composer.q(false)
            f0.d_2.e(composer, f0.m1_2.d(modifier, 24f))
            val groupKey: Int
            val labelRes: Int
            // Any transactionKind other than ADD, including null, gets the update label and its
            // own group key.
            if (transactionKind.value == TransactionType.ADD) {
                groupKey = -1574799379
                labelRes = R.string.add_transaction
            } else {
                groupKey = -1574797858
                labelRes = R.string.update_transaction
            }
            val buttonLabel = a0.m_2.g(composer, groupKey, labelRes, composer, false)
            val loading = isLoading.value
            // onSubmit is rebuilt when any of the seven values TradeSubmitAction captures reports
            // a change. pageMode and isLoading are compared as State objects, not by their current
            // values.
            var argumentsChanged = composer.i(viewModel) or composer.i(context) or composer.g(pageMode) or composer.g(isLoading)
            argumentsChanged = argumentsChanged or composer.i(activity)
            argumentsChanged = argumentsChanged or composer.i(navController)
            argumentsChanged = argumentsChanged or composer.e(mode)
            var onSubmit = composer.Q()
            if (argumentsChanged || onSubmit === empty) {
                onSubmit = TradeSubmitAction(viewModel, context, pageMode, isLoading, activity, navController, mode)
                composer.n0(onSubmit)
            }
            // The loading flag shown here is isLoading's value read once above, before the
            // onSubmit check.
            Buttons.primaryButton(buttonLabel, loading, modifier, null, null, onSubmit as Function0<Unit>, composer, 384, 24)
            composer.q(true)
        } else {
            composer.W()
        }
    }
}
