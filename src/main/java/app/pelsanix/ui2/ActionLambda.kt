/*
 * Packs five different two-argument callbacks into one class. Each constructor puts its values
 * into the shared target, argument and callback slots and fixes kind, and invoke casts those slots
 * back by kind. Kind 0 reacts to a Boolean result by either showing a dismiss prompt or writing
 * the logged-in flag. Kinds 1 to 3 pass the stored values, with p0 as the composer, on to a
 * composable. Kind 4 draws a bordered, clickable currency row with an icon, two labels and a
 * toggle. Each constructor uses its own slot order, so any change to a constructor must match the
 * casts in invoke.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.pelsanix.common.CommonActions
import app.config.AppConfig as ApiConfig
import app.ui.chart.AssetDetailsComposables
import app.pelsanix.ui.UiComponentCalls as IconComposables
import app.model.CoinMini
import app.pelsanix.selection.CurrencyToggleAction
import app.pelsanix.ui.DrawerComposables as StringResources
import app.pelsanix.theme.AppColors
import app.pelsanix.theme.AppTheme
import app.pelsanix.theme.ColorLocals
import app.executor.AppHelpers as UiHelpers
import app.executor.showPrompt
import app.viewmodel.CategoryStore
import app.viewmodel.MainViewModel

/**
 * Every field is typed Any?, and its meaning depends on kind. A value stored in the wrong slot
 * only shows up as a ClassCastException when invoke runs.
 */
class ActionLambda private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
    val argument: Any?,
    val callback: Any?
) : lg.g_2 {

    /**
     * Kind 2 stores the view model as target, text as argument and onClick as callback.
     */
    constructor(viewModel: MainViewModel, text: String, flag: Boolean, onClick: lg.a_2, marker: Int) :
        this(2, viewModel, flag, text, onClick)

    /**
     * Kind 4 keeps the currency list in target, the coin in argument and the selected list in
     * callback.
     */
    constructor(currencies: List<*>, coin: CoinMini, flag: Boolean, selected: List<*>) :
        this(4, currencies, flag, coin, selected)

    /**
     * Kind 1 stores the activity as target and the nav controller as argument, which is the
     * reverse of the order the parameters arrive in.
     */
    constructor(navController: o5.t_2, activity: MainActivity, store: CategoryStore, flag: Boolean, marker: Int) :
        this(1, activity, flag, navController, store)

    /**
     * Kind 3 stores the modifier as target, the context as argument and the text as callback.
     */
    constructor(modifier: t1.q_2, context: Context, text: String, flag: Boolean, marker: Int) :
        this(3, modifier, flag, context, text)

    /**
     * Kind 0 stores the activity as target, the context as argument and isShowing as callback.
     */
    constructor(flag: Boolean, activity: MainActivity, context: Context, isShowing: f1.z0_2<Any?>) :
        this(0, activity, flag, context, isShowing)

    /**
     * For kind 0, p0 is the Boolean result; for every other kind, p0 is the composer. Only kind 4
     * reads p1, as the changed mask. Every path returns xf.p_2.a.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val context = argument as Context
                val isShowing = callback as f1.z0_2<Any?>
                val it = p0 as Boolean
                // A false result does nothing.
                if (it) {
                    if (!flag) {
                        val dismissLabel = context.getString(R.string.dismiss)
                        // The prompt is labelled with the dismiss string, and activity and
                        // isShowing are handed on to ConfirmPromptAction.
                        UiHelpers.showPrompt(
                            activity, dismissLabel,
                            PromptAction(1), ConfirmPromptAction(0, activity, isShowing), CommonActions(25)
                        )
                    } else {
                        val preferences = activity.preferencesAccount
                        // apply writes the preference asynchronously, so isShowing is set to true
                        // without waiting for the write to finish.
                        preferences.prefs.edit().putBoolean(preferences.loggedInKey, true).apply()
                        isShowing.value = true
                    }
                }
            }
            1 -> {
                // The stored nav controller must also be an androidx NavController, or this cast
                // throws.
                runtime.ComposeCall.run({ WatchListContent(
                    argument as androidx.navigation.NavController, target as MainActivity, callback as CategoryStore, flag
                ) }, p0 as f1.s_2, f1.u_2.I(4103))
            }
            2 -> {
                AssetDetailsComposables.overview(
                    target as MainViewModel, argument as String,
                    flag, callback as lg.a_2, p0 as f1.s_2, f1.u_2.I(7)
                )
            }
            3 -> {
                StringResources.profilePicture(
                    target as t1.q_2, argument as Context,
                    callback as String, flag, p0 as f1.s_2, f1.u_2.I(7)
                )
            }
            else -> {
                val currencies = target as List<*>
                val coin = argument as CoinMini
                val selected = callback as List<*>
                val composer = p0 as f1.s_2
                val changed = p1 as Int
                // The row is emitted only when composer.T returns true for the low bits of
                // changed. For example, changed = 2 passes 0 and false. When T returns false,
                // composer.W runs instead and nothing is drawn.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val centerVertically = t1.c_2.o
                    val base = t1.n_2.a
                    val fillWidth = f0.m1_2.b(base, 1.0f)
                    val smallSpacing = 8f
                    val verticalPadded = f0.d_2.t(fillWidth, 0.0f, smallSpacing, 1)
                    val borderColor = (composer.k(ColorLocals.localAppColors) as AppColors).borderColor
                    val largeSpacing = 16f
                    val framed = x1.h.b(
                        z.n_2.g(verticalPadded, 1f, borderColor, n0.e_2.a(largeSpacing)),
                        n0.e_2.a(largeSpacing)
                    )
                    // The click action is rebuilt only when one of the four captured values
                    // reports a change or the value from composer.Q is the empty marker. Otherwise
                    // the stored CurrencyToggleAction is reused.
                    val clickChanged = composer.i(currencies) or composer.i(coin) or
                        composer.h(flag) or composer.i(selected)
                    var clickAction = composer.Q()
                    val empty = f1.n_2.a
                    if (clickChanged || clickAction === empty) {
                        // This action uses mode 0, and the toggle below uses mode 1. Both capture
                        // the same four values.
                        clickAction = CurrencyToggleAction(currencies, coin, flag, selected, 0)
                        composer.n0(clickAction)
                    }
                    val rowModifier = f0.d_2.s(
                        z.n_2.k(framed, false, null, clickAction as lg.a_2, 15),
                        smallSpacing, smallSpacing
                    )

                    // Row: icon, spacer, then a weighted column with the two labels
                    val rowPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
                    // The same node setup sequence runs again for the column below. On each pass,
                    // composer.S decides whether composer.l gets nodeConstructor or composer.q0 is
                    // called.
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = t1.a_2.c(composer, rowModifier)
                    val nodeConstructor = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.F(composer, rowLocals, setLocals)
                    val setHash = t2.f_2.f
                    f1.u_2.x(composer, rowHash, setHash)
                    val setHashFallback = t2.f_2.g
                    f1.u_2.B(composer, setHashFallback)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, rowMaterialized, setModifier)
                    val context = composer.k(u2.o0_2.b) as Context
                    // The icon URL is coinIconBaseUrl with the symbol appended directly, so the
                    // base must already end where the symbol starts.
                    IconComposables.CoinIcon(
                        context, coin.symbol, ApiConfig.coinIconBaseUrl + coin.symbol,
                        f0.m1_2.l(base, 28f), composer, 27648
                    )
                    f0.d_2.e(composer, f0.m1_2.p(base, largeSpacing))
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = f0.p0_2(1.0f, true)
                    val columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    // The column's modifier is built only from weight.
                    val columnMaterialized = t1.a_2.c(composer, weight)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, columnLocals, setLocals)
                    a0.m_2.v(columnHash, composer, setHash, composer, setHashFallback)
                    f1.u_2.F(composer, columnMaterialized, setModifier)
                    // The symbol is drawn in titleStyle, followed by a 6-unit gap and then the
                    // coin name in captionStyle.
                    b1.y9_2.b(
                        coin.symbol, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        AppTheme.typography(composer).titleStyle, composer, 0, 24576, 114686
                    )
                    f0.d_2.e(composer, f0.m1_2.d(base, 6f))
                    val name = coin.name
                    val captionStyle = AppTheme.typography(composer).captionStyle
                    b1.y9_2.b(
                        name, null, (composer.k(b1.v0_2.a) as b1.u0_2).A, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, captionStyle, composer, 0, 24576, 114682
                    )
                    composer.q(true)
                    // The toggle repeats the same four-value check as the click action, but stores
                    // its own mode-1 action.
                    val toggleChanged = composer.i(currencies) or composer.i(coin) or
                        composer.h(flag) or composer.i(selected)
                    var toggleAction = composer.Q()
                    if (toggleChanged || toggleAction === empty) {
                        val action = CurrencyToggleAction(currencies, coin, flag, selected, 1)
                        composer.n0(action)
                        toggleAction = action
                    }
                    // The toggle shows flag and calls the mode-1 action.
                    b1.t7_2.a(flag, toggleAction as lg.a_2, null, false, null, composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
        return xf.p_2.a
    }
}
