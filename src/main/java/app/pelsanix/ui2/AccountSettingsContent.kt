/*
 * Draws the body of four settings screens from one Function3 class. Each constructor fixes
 * `screen` and fills seven untyped fields, and `invoke` casts those fields back to the types that
 * constructor stored. Each `invoke` call receives inner paddings, the composer and an Int of flag
 * bits. It either draws the chosen screen or calls `composer.W()` when `composer.T` returns false.
 * Click and content lambdas capture the state holders passed in by the caller, and are rebuilt
 * only when `Q` yields `f1.n_2.a` or a check on a captured value returns true. Dialogs, loading
 * indicators, placeholders and lists are included or skipped on each pass, depending on the state
 * values read during that pass.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.ui.components.eb_2
import components.CommonComponents
import items.ConnectionItems
import app.model.Connection as ExchangeConnection
import app.model.Wallet as WalletConnection
import modifiers.ClickModifiers
import theme.AppColors
import app.theme.AppThemes
import app.theme.FontsKt
import app.viewmodel.ConnectionsViewModel
import app.viewmodel.ToggleGroupViewModel as LockViewModel
import viewmodel.NotificationsViewModel
import components.Widgets
import java.util.Locale
import p3.k

/**
 * Scaffold content shared by several settings screens; [screen] selects which one is drawn:
 * 0 = delete account, 1 = connections, 2 = fingerprint lock, anything else = notifications.
 */
class AccountSettingsContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors and never changed afterwards: the delete-account constructor
     * sets 0, the connections one 1, the fingerprint one 2 and the notifications one 3. The `else`
     * branch in `invoke` therefore receives only 3 from the constructors shown.
     */
    @JvmField
    val screen: Int

    /**
     * Holds an Android Context on screens 0, 2 and 3, but on screen 1 it holds the state
     * containing the exchange connection list. `invoke` casts it per screen, so storing the wrong
     * kind of value fails with ClassCastException when that screen is drawn.
     */
    @JvmField
    val context: Any

    /**
     * MainActivity on screens 0, 2 and 3. On screen 1 it carries the wallet selection state, which
     * each wallet row's click lambda captures.
     */
    @JvmField
    val activity: Any

    /**
     * Screen 0 stores the `vg.b0_2` value here, screen 1 the wallet list state, screen 2 the lock
     * view model and screen 3 the notifications view model.
     */
    @JvmField
    val viewModel: Any

    /**
     * Declared as `f1.y2_2` while every constructor passes an `f1.z0_2`, so `z0_2` must be
     * assignable to `y2_2`; `invoke` casts it back to `z0_2` where needed. It is the delete-dialog
     * flag on screen 0, the loading flag on screen 1, the auth state on screen 2 and the
     * notification list on screen 3.
     */
    @JvmField
    val firstState: f1.y2_2<Any?>

    /**
     * Screen 0 stores the `b1.e9_2` value handed to the delete action, screen 1 the
     * ConnectionsViewModel, screen 2 the `o5.t_2` value captured by the fingerprint click lambda,
     * and screen 3 the Boolean state that shows the alert dialog.
     */
    @JvmField
    val extra: Any

    /**
     * Screen 0: whether the account was deleted, which shows the farewell dialog. Screen 1: the
     * removal state captured by each row's remove lambda. Screen 2: whether the fingerprint button
     * is drawn at all. Screen 3: whether notifications have loaded.
     */
    @JvmField
    val thirdState: f1.y2_2<Any?>

    /**
     * Screen 0: the loading flag shown by both dialogs and captured by the delete action. Screen
     * 1: the exchange selection state. Screen 2: the enabled flag that sets the button's alpha and
     * is captured by its click lambda. Screen 3: whether notifications are enabled, where false
     * shows the enable prompt.
     */
    @JvmField
    val secondState: f1.y2_2<Any?>

    /**
     * Fingerprint-lock constructor (screen 2). Parameter order differs between the four
     * constructors, so which field a state lands in depends on the constructor called, not on its
     * argument position.
     */
    constructor(
        context: Context,
        activity: MainActivity,
        viewModel: LockViewModel,
        firstState: f1.z0_2<Any?>,
        extra: o5.t_2,
        thirdState: f1.z0_2<Any?>,
        secondState: f1.z0_2<Any?>
    ) {
        screen = 2
        this.context = context
        this.activity = activity
        this.viewModel = viewModel
        this.firstState = firstState
        this.extra = extra
        this.thirdState = thirdState
        this.secondState = secondState
    }

    /**
     * Draws the screen selected by `screen`: `p1` is the inner padding, `p2` the composer and `p3`
     * the Int flag bits. Every branch returns Unit. Each branch casts the fields to what its own
     * constructor stored, so a branch and its constructor must be changed together.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (screen) {
            0 -> {
                val appContext = context as Context
                val scope = viewModel as vg.b0_2
                val snackbarState = extra as b1.e9_2
                val mainActivity = activity as MainActivity
                val showDialog = firstState as f1.z0_2<Any?>
                val loading = secondState as f1.z0_2<Any?>
                val accountDeleted = thirdState as f1.z0_2<Any?>
                val innerPaddings = p1 as f0.y0_2
                val composer = p2 as f1.s_2
                var changed = p3 as Int
                // When bits 1–2 (mask 6) of `changed` are empty, they are filled from
                // `composer.g(innerPaddings)`: 4 if it returns true, otherwise 2. Example:
                // `changed` = 0 with g true becomes 4; `changed` = 2 already has a bit under mask
                // 6 and is left unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPaddings)) 4 else 2
                }
                // `T` receives bit 0 of `changed` and whether the bits under mask 0x13 differ from
                // 18. Example: `changed` = 4 gives 4 and 0x13 = 0, so true is passed; `changed` =
                // 18 masks to exactly 18, so false is passed. When T returns false, the else
                // branch calls W and nothing below is drawn.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    innerPaddings.toString()
                    val showDeleteDialog = showDialog.value as Boolean
                    // `f1.n_2.a` is compared by identity with each value returned from Q; a match
                    // means the lambda has to be built here.
                    val empty = f1.n_2.a
                    // The delete confirmation is drawn only while `showDialog` holds true. Both
                    // branches call c0, with different numbers, and both are followed by the same
                    // q(false).
                    if (showDeleteDialog) {
                        composer.c0(1123909208)
                        val title = s2.b_2.u(R.string.are_you_sure_you_want_to_delete_your_account, composer)
                        val message = s2.b_2.u(R.string.all_account_history_and_linked_portfolios_be_deleted_and_all_your_devices_will_be_logged_out_there_won_t_be_a_way_to_recover_your_account_in_the_future,
                                composer)
                        val deleteText = s2.b_2.u(R.string.delete, composer)
                        val isLoading = loading.value as Boolean
                        val cancelText = s2.b_2.u(R.string.cancel, composer)
                        // The confirm lambda is rebuilt when the checks on context, scope or the
                        // snackbar value return true, or when Q yields `f1.n_2.a`. The loading,
                        // showDialog and accountDeleted holders it also captures are not checked.
                        val invalid = composer.i(appContext) or composer.i(scope) or composer.g(snackbarState)
                        var onConfirm = composer.Q()
                        if (invalid || onConfirm === empty) {
                            val action = ScreenActionLambda(appContext, loading, showDialog, accountDeleted, scope, snackbarState, 0)
                            composer.n0(action)
                            onConfirm = action
                        }
                        val confirmAction = onConfirm as () -> Unit
                        var onDismiss = composer.Q()
                        // The dismiss lambda captures only the loading and dialog state holders.
                        // It is therefore built only when Q yields `f1.n_2.a`, and otherwise
                        // reused.
                        if (onDismiss === empty) {
                            onDismiss = DialogDismissLambda(loading, showDialog, 0)
                            composer.n0(onDismiss)
                        }
                        // Cancel text goes in the third text slot and delete text in the fourth.
                        // The loading flag read earlier in this pass is passed as the dialog's
                        // last Boolean.
                        CommonComponents.ConfirmationDialog(title, message, cancelText, deleteText, null, null, confirmAction, onDismiss as () -> Unit, false, false, null, isLoading, composer,
                                12582912, 0, 1840)
                    } else {
                        composer.c0(1121428495)
                    }
                    composer.q(false)
                    // This check is independent of the delete dialog. If `showDialog` and
                    // `accountDeleted` both hold true in one pass, both dialogs are emitted, the
                    // farewell dialog after the confirmation.
                    if (accountDeleted.value as Boolean) {
                        composer.c0(1125719763)
                        val title = s2.b_2.u(R.string.we_re_sorry_to_see_you_go, composer)
                        val message = s2.b_2.u(R.string.we_re_sorry_that_you_re_leaving_us_we_truly_appreciate_the_time_you_spent_with_us_and_hope_to_see_you_again_soon,
                                composer)
                        val isLoading = loading.value as Boolean
                        val okText = s2.b_2.u(R.string.ok, composer)
                        val invalid = composer.i(appContext) or composer.i(mainActivity)
                        var onOk = composer.Q()
                        if (invalid || onOk === empty) {
                            // Captures context, activity and the `accountDeleted` holder, with tag
                            // 8. It is rebuilt only when the context or activity check returns
                            // true, or when Q yields `f1.n_2.a`.
                            onOk = b0.h0_2(appContext, mainActivity, accountDeleted, 8)
                            composer.n0(onOk)
                        }
                        // Only `okText` is given, in the third slot; the fourth slot and the
                        // confirm action are null, so the only handler passed to this dialog is
                        // `onOk`.
                        CommonComponents.ConfirmationDialog(title, message, okText, null, null, null, null, onOk as () -> Unit, false, false, null, isLoading,
                                composer, 905969664, 0, 1144)
                    } else {
                        composer.c0(1121428495)
                    }
                    composer.q(false)
                    // Column layout node holding the delete button
                    val columnModifier = f0.d_2.q(f0.m1_2.b(t1.n_2.a, 1.0f), innerPaddings)
                    val measurePolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = t1.a_2.c(composer, columnModifier)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    // `composer.S` chooses between `l(nodeFactory)` and `q0()`. The five `u_2`
                    // calls after it then pass the measure policy, local map, key hash, `t2.f_2.g`
                    // and the materialized modifier, in that order. Each layout node in this file
                    // repeats this sequence; some merge the hash and `t2.f_2.g` steps into one
                    // `a0.m_2.v` call.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.F(composer, localMap, t2.f_2.d)
                    f1.u_2.x(composer, compositeKeyHash, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, materialized, t2.f_2.c)
                    val deleteAccountText = s2.b_2.u(R.string.delete_account, composer)
                    var onDeleteClick = composer.Q()
                    // The button's click lambda captures `showDialog`, the same holder that gates
                    // the confirmation dialog above. It is created only when Q yields `f1.n_2.a`.
                    if (onDeleteClick === empty) {
                        onDeleteClick = b1.a2_2(4, showDialog)
                        composer.n0(onDeleteClick)
                    }
                    Widgets.ActionButton(deleteAccountText, false, null, onDeleteClick as () -> Unit, composer, 3072, 6)
                    CommonComponents.SeparatorLine(0.0f, 0, 7, 0L, composer, null)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // Screen 1 reads its states from fields named after other screens' data: `context`
                // holds the exchange list, `viewModel` the wallet list and `activity` the wallet
                // selection.
                val loading = firstState as f1.z0_2<Any?>
                val exchanges = context as f1.y2_2<Any?>
                val wallets = viewModel as f1.y2_2<Any?>
                val connectionsViewModel = extra as ConnectionsViewModel
                val exchangeSelection = secondState as f1.z0_2<Any?>
                val removalState = thirdState as f1.z0_2<Any?>
                val walletSelection = activity as f1.z0_2<Any?>
                val innerPaddings = p1 as f0.y0_2
                val composer = p2 as f1.s_2
                var changed = p3 as Int
                // `start` is shared by the outer column, the attention card, the scroll column and
                // both list columns as their horizontal alignment.
                val start = t1.c_2.q
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPaddings)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = t1.n_2.a
                    val columnModifier = f0.d_2.q(f0.m1_2.b(modifier, 1.0f), innerPaddings)
                    val measurePolicy = f0.r.a(f0.j_2.c, start, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = t1.a_2.c(composer, columnModifier)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = t2.f_2.d
                    f1.u_2.F(composer, localMap, setLocalMap)
                    val setHash = t2.f_2.f
                    f1.u_2.x(composer, compositeKeyHash, setHash)
                    val initNode = t2.f_2.g
                    f1.u_2.B(composer, initNode)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    // While `loading` holds true, only the loading indicator is drawn inside the
                    // column; neither the lists nor the empty-state card are emitted.
                    if (loading.value as Boolean) {
                        composer.c0(1238942774)
                        CommonComponents.LoadingIndicator(f0.m1_2.c, 0L, null, composer, 6, 6)
                        composer.q(false)
                    } else {
                        composer.c0(1239216504)
                        // The list branch runs when at least one list has an entry. Example: zero
                        // exchanges and one wallet still take this branch, but the spacer after
                        // the exchanges is then skipped.
                        if (!(exchanges.value as List<*>).isEmpty() || !(wallets.value as List<*>).isEmpty()) {
                            composer.c0(1241250352)
                            // First exchange whose status is "-" needs the user's credentials again
                            val iterator = (exchanges.value as List<*>).iterator()
                            var needsAttention: Any?
                            do {
                                if (!iterator.hasNext()) {
                                    needsAttention = null
                                    break
                                }
                                needsAttention = iterator.next()
                            } while ((needsAttention as ExchangeConnection).statusText != "-")
                            // Neither card text names a connection, so the card is drawn once no
                            // matter how many exchanges have status "-".
                            if (needsAttention != null) {
                                composer.c0(1241259838)
                                val spacing = 8f
                                // The single `spacing` value of 8 feeds every dimension of the
                                // card modifier, so changing it resizes all of them together. The
                                // background comes from the surface color of `LocalAppColors`.
                                val cardModifier = f0.d_2.s(z.n_2.f(f0.d_2.t(modifier, spacing, 0.0f, 2), (composer.k(AppThemes.LocalAppColors) as AppColors).surface,
                                        n0.e_2.a(spacing)), spacing, spacing)
                                val cardPolicy = f0.r.a(f0.j_2.c, start, composer, 0)
                                val cardHash = composer.T.hashCode()
                                val cardLocalMap = composer.m()
                                val cardMaterialized = t1.a_2.c(composer, cardModifier)
                                val cardFactory = t2.f_2.b
                                composer.g0()
                                if (composer.S) {
                                    composer.l(cardFactory)
                                } else {
                                    composer.q0()
                                }
                                f1.u_2.F(composer, cardPolicy, t2.f_2.e)
                                f1.u_2.F(composer, cardLocalMap, t2.f_2.d)
                                f1.u_2.x(composer, cardHash, t2.f_2.f)
                                f1.u_2.B(composer, t2.f_2.g)
                                f1.u_2.F(composer, cardMaterialized, t2.f_2.c)
                                // Upper-cased with Locale.ROOT, so the heading does not change
                                // with the device locale; for example, Turkish dotted-I rules are
                                // not applied.
                                val heading = s2.b_2.u(R.string.needs_attention, composer).uppercase(Locale.ROOT)
                                val headingStyle = FontsKt.typography(composer).title
                                b1.y9_2.b(heading, modifier, (composer.k(b1.v0_2.a) as b1.u0_2).a, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, headingStyle, composer, 48, 0, 131064)
                                b1.y9_2.b(a0.m_2.p(modifier, spacing, composer,
                                        R.string.please_enter_your_credentials_again_to_sync_connections_on_this_device,
                                        composer), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        FontsKt.typography(composer).caption, composer, 48, 0, 131068)
                                composer.q(true)
                            } else {
                                composer.c0(1223996372)
                            }
                            composer.q(false)
                            // One column wraps both lists, with a modifier from `z.n_2.t` and the
                            // value returned by `z.n_2.q`. Inside it, an exchange column and a
                            // wallet column are emitted in that order.
                            val scrollModifier = z.n_2.t(modifier, z.n_2.q(composer))
                            val top = f0.j_2.c
                            val listPolicy = f0.r.a(top, start, composer, 0)
                            val listHash = composer.T.hashCode()
                            val listLocalMap = composer.m()
                            val listMaterialized = t1.a_2.c(composer, scrollModifier)
                            val listFactory = t2.f_2.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(listFactory)
                            } else {
                                composer.q0()
                            }
                            val setListPolicy = t2.f_2.e
                            f1.u_2.F(composer, listPolicy, setListPolicy)
                            val setListLocalMap = t2.f_2.d
                            f1.u_2.F(composer, listLocalMap, setListLocalMap)
                            val setListHash = t2.f_2.f
                            f1.u_2.x(composer, listHash, setListHash)
                            val initListNode = t2.f_2.g
                            f1.u_2.B(composer, initListNode)
                            val setListModifier = t2.f_2.c
                            f1.u_2.F(composer, listMaterialized, setListModifier)
                            val exchangePolicy = f0.r.a(top, start, composer, 0)
                            val exchangeHash = composer.T.hashCode()
                            val exchangeLocalMap = composer.m()
                            // The inner exchange column uses the bare modifier and reuses the node
                            // factory and setters fetched for the scroll column.
                            val exchangeMaterialized = t1.a_2.c(composer, modifier)
                            composer.g0()
                            if (composer.S) {
                                composer.l(listFactory)
                            } else {
                                composer.q0()
                            }
                            f1.u_2.F(composer, exchangePolicy, setListPolicy)
                            f1.u_2.F(composer, exchangeLocalMap, setListLocalMap)
                            a0.m_2.v(exchangeHash, composer, setListHash, composer, initListNode)
                            f1.u_2.F(composer, exchangeMaterialized, setListModifier)
                            composer.c0(-733170046)
                            val empty = f1.n_2.a
                            // One row per exchange, in list order. The lambda lookups run inside
                            // the loop, so each row performs its own three Q checks.
                            for (exchange in exchanges.value as List<ExchangeConnection>) {
                                // The click lambda captures the view model and the exchange
                                // selection with tag 0, and is rebuilt when the view model check
                                // returns true. The remove lambda (`b0.t3_2` with 7 and
                                // `removalState`) and `eb_2(8)` are created only when Q yields
                                // `f1.n_2.a`.
                                val invalid = composer.i(connectionsViewModel)
                                var onClick = composer.Q()
                                if (invalid || onClick === empty) {
                                    onClick = ConnectionClickLambda(connectionsViewModel, exchangeSelection, 0)
                                    composer.n0(onClick)
                                }
                                val clickAction = onClick as (Any?) -> Unit
                                var onRemove = composer.Q()
                                if (onRemove === empty) {
                                    onRemove = b0.t3_2(7, removalState)
                                    composer.n0(onRemove)
                                }
                                val removeAction = onRemove as (Any?) -> Unit
                                var onOther = composer.Q()
                                if (onOther === empty) {
                                    onOther = eb_2(8)
                                    composer.n0(onOther)
                                }
                                ConnectionItems.ExchangeConnectionRow(exchange, clickAction, removeAction, onOther as (Any?) -> Unit, composer, 3456)
                            }
                            composer.q(false)
                            composer.q(true)
                            // A spacer 16 high separates exchanges from wallets only when at least
                            // one exchange exists.
                            if (!(exchanges.value as List<*>).isEmpty()) {
                                composer.c0(480284749)
                                f0.d_2.e(composer, f0.m1_2.d(modifier, 16f))
                            } else {
                                composer.c0(460556566)
                            }
                            composer.q(false)
                            val walletPolicy = f0.r.a(f0.j_2.c, start, composer, 0)
                            val walletHash = composer.T.hashCode()
                            val walletLocalMap = composer.m()
                            val walletMaterialized = t1.a_2.c(composer, modifier)
                            val walletFactory = t2.f_2.b
                            composer.g0()
                            if (composer.S) {
                                composer.l(walletFactory)
                            } else {
                                composer.q0()
                            }
                            f1.u_2.F(composer, walletPolicy, t2.f_2.e)
                            f1.u_2.F(composer, walletLocalMap, t2.f_2.d)
                            f1.u_2.x(composer, walletHash, t2.f_2.f)
                            f1.u_2.B(composer, t2.f_2.g)
                            f1.u_2.F(composer, walletMaterialized, t2.f_2.c)
                            composer.c0(1457534379)
                            // Wallet rows follow the same pattern as exchange rows, except that
                            // the click lambda gets `walletSelection` with tag 1, the remove
                            // lambda gets 8 and the third lambda is `eb_2(9)`. All rows share the
                            // same `removalState`.
                            for (wallet in wallets.value as List<WalletConnection>) {
                                val invalid = composer.i(connectionsViewModel)
                                var onClick = composer.Q()
                                if (invalid || onClick === empty) {
                                    onClick = ConnectionClickLambda(connectionsViewModel, walletSelection, 1)
                                    composer.n0(onClick)
                                }
                                val clickAction = onClick as (Any?) -> Unit
                                var onRemove = composer.Q()
                                if (onRemove === empty) {
                                    onRemove = b0.t3_2(8, removalState)
                                    composer.n0(onRemove)
                                }
                                val removeAction = onRemove as (Any?) -> Unit
                                var onOther = composer.Q()
                                if (onOther === empty) {
                                    onOther = eb_2(9)
                                    composer.n0(onOther)
                                }
                                ConnectionItems.WalletConnectionRow(wallet, clickAction, removeAction, onOther as (Any?) -> Unit, composer, 3456)
                            }
                            composer.q(false)
                            composer.q(true)
                            composer.q(true)
                            composer.q(false)
                        } else {
                            // Empty state: a column filling the space with centered content,
                            // holding a framed box with an icon and two texts. It reuses the node
                            // factory and setters taken for the outer column.
                            composer.c0(1239197966)
                            val fillMax = f0.m1_2.c
                            val centerHorizontally = t1.c_2.r
                            val emptyPolicy = f0.r.a(f0.j_2.e, centerHorizontally, composer, 54)
                            val emptyHash = composer.T.hashCode()
                            val emptyLocalMap = composer.m()
                            val emptyMaterialized = t1.a_2.c(composer, fillMax)
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.q0()
                            }
                            f1.u_2.F(composer, emptyPolicy, setMeasurePolicy)
                            f1.u_2.F(composer, emptyLocalMap, setLocalMap)
                            a0.m_2.v(emptyHash, composer, setHash, composer, initNode)
                            f1.u_2.F(composer, emptyMaterialized, setModifier)
                            val colorScheme = b1.v0_2.a
                            val background = (composer.k(colorScheme) as b1.u0_2).v
                            val spacing = 8f
                            // The frame combines background `v` with a width of 1 and color `a`
                            // from the same `b1.u0_2` value, each shaped by `n0.e_2.a(8)`. A
                            // padding of 24 is then added inside the frame.
                            val framed = z.n_2.g(z.n_2.f(modifier, background, n0.e_2.a(spacing)), 1f, (composer.k(colorScheme) as b1.u0_2).a,
                                    n0.e_2.a(spacing))
                            val padding = 24f
                            val padded = f0.d_2.r(framed, padding)
                            val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                            val boxHash = composer.T.hashCode()
                            val boxLocalMap = composer.m()
                            val boxMaterialized = t1.a_2.c(composer, padded)
                            composer.g0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.q0()
                            }
                            f1.u_2.F(composer, boxPolicy, setMeasurePolicy)
                            f1.u_2.F(composer, boxLocalMap, setLocalMap)
                            a0.m_2.v(boxHash, composer, setHash, composer, initNode)
                            f1.u_2.F(composer, boxMaterialized, setModifier)
                            // The icon is tinted with the same `a` color used for the frame.
                            b1.b5_2.a(Widgets.iconPainter(R.drawable.transit_connection_variant, 0, composer), null, null,
                                    (composer.k(colorScheme) as b1.u0_2).a, composer, 56, 4)
                            a0.m_2.x(composer, true, modifier, padding, composer)
                            b1.y9_2.b(s2.b_2.u(R.string.your_connections_is_empty, composer), null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, FontsKt.typography(composer).subtitle, composer, 0, 0, 131070)
                            // The hint is built with the same 8 spacing used for the frame, and is
                            // colored with `A` from `b1.u0_2`.
                            val hint = a0.m_2.p(modifier, spacing, composer, R.string.click_on_to_add_a_new_connection, composer)
                            val hintStyle = FontsKt.typography(composer).body
                            b1.y9_2.b(hint, null, (composer.k(colorScheme) as b1.u0_2).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 0, 0, 131066)
                            composer.q(true)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                // Screen 2 casts most fields, but reads `thirdState` directly from the field,
                // because its declared `f1.y2_2` type already exposes `value`.
                val appContext = context as Context
                val mainActivity = activity as MainActivity
                val lockViewModel = viewModel as LockViewModel
                val authState = firstState as f1.z0_2<Any?>
                val navController = extra as o5.t_2
                val enabledState = secondState as f1.z0_2<Any?>
                val innerPaddings = p1 as f0.y0_2
                val composer = p2 as f1.s_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPaddings)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The root box fills the area inside `innerPaddings`. The header column is
                    // placed at `topCenter` within it, and the fingerprint button at `t1.c_2.l`.
                    val rootModifier = f0.d_2.q(f0.m1_2.c, innerPaddings)
                    val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = t1.a_2.c(composer, rootModifier)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = t2.f_2.d
                    f1.u_2.F(composer, localMap, setLocalMap)
                    val setHash = t2.f_2.f
                    f1.u_2.x(composer, compositeKeyHash, setHash)
                    val initNode = t2.f_2.g
                    f1.u_2.B(composer, initNode)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    val modifier = t1.n_2.a
                    val fullWidth = f0.m1_2.b(modifier, 1.0f)
                    val topCenter = t1.c_2.e
                    val boxScope = f0.q_2.a
                    val headerModifier = boxScope.a(fullWidth, topCenter)
                    val centerHorizontally = t1.c_2.r
                    val top = f0.j_2.c
                    val headerPolicy = f0.r.a(top, centerHorizontally, composer, 48)
                    val headerHash = composer.T.hashCode()
                    val headerLocalMap = composer.m()
                    val headerMaterialized = t1.a_2.c(composer, headerModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, headerPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, headerLocalMap, setLocalMap)
                    a0.m_2.v(headerHash, composer, setHash, composer, initNode)
                    f1.u_2.F(composer, headerMaterialized, setModifier)
                    // The logo painter comes from `AppLogos.appLogo` and is drawn 72 square; the
                    // app name below it is separated by a spacing of 8.
                    val logo = g2.b_2.d(AppLogos.appLogo(composer), composer)
                    val unspecifiedColor = a2.v_2.h_2
                    b1.b5_2.a(logo, null, f0.m1_2.l(modifier, 72f), unspecifiedColor, composer, 3512, 0)
                    val appName = a0.m_2.p(modifier, 8f, composer, R.string.pelsanix, composer)
                    val nameStyle = FontsKt.typography(composer).title
                    b1.y9_2.b(appName, null, 0L, v6.t_2.A(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                            24576, 0, 131054)
                    // `gap` = 32 is used twice: for the spacer under the app name, and for the
                    // padding around the button's full-width area.
                    val gap = 32f
                    f0.d_2.e(composer, f0.m1_2.d(modifier, gap))
                    composer.q(true)
                    // The fingerprint button exists only while `thirdState` holds true; otherwise
                    // the root box contains just the header.
                    if (thirdState.value as Boolean) {
                        composer.c0(-1330364573)
                        val paddedWidth = f0.d_2.r(f0.m1_2.b(modifier, 1.0f), gap)
                        // Rebuilt when the checks on context, activity, lock view model, auth
                        // state or the navigation value return true, or when Q yields `f1.n_2.a`.
                        // `enabledState` is captured but not checked.
                        val invalid = composer.i(appContext) or composer.i(mainActivity) or composer.i(lockViewModel) or composer.g(authState) or composer.i(navController)
                        var onClick = composer.Q()
                        if (invalid || onClick === f1.n_2.a) {
                            onClick = ScreenActionLambda(appContext, mainActivity, lockViewModel, enabledState, navController, authState)
                            composer.n0(onClick)
                        }
                        // Fully transparent while disabled
                        val buttonModifier = boxScope.a(x1.h.a(ClickModifiers.noRippleClickable(paddedWidth, onClick as () -> Unit),
                                if (enabledState.value as Boolean) 1.0f else 0.0f), t1.c_2.l)
                        // The click modifier is applied before the alpha, whatever `enabledState`
                        // holds; only the alpha switches between 1.0 and 0.0.
                        val buttonPolicy = f0.r.a(top, centerHorizontally, composer, 48)
                        val buttonHash = composer.T.hashCode()
                        val buttonLocalMap = composer.m()
                        val buttonMaterialized = t1.a_2.c(composer, buttonModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        f1.u_2.F(composer, buttonPolicy, setMeasurePolicy)
                        f1.u_2.F(composer, buttonLocalMap, setLocalMap)
                        a0.m_2.v(buttonHash, composer, setHash, composer, initNode)
                        f1.u_2.F(composer, buttonMaterialized, setModifier)
                        val fingerprint = Widgets.iconPainter(R.drawable.baseline_fingerprint, 0, composer)
                        val appColors = AppThemes.LocalAppColors
                        val tint = (composer.k(appColors) as AppColors).primary
                        // The icon is drawn 64 square and tinted with the primary color. The label
                        // below it uses the same primary color with 16 padding.
                        b1.b5_2.a(fingerprint, null, f0.m1_2.l(modifier, 64f), tint, composer, 440, 0)
                        val label = s2.b_2.u(R.string.fingerprint_authentication, composer)
                        val labelColor = (composer.k(appColors) as AppColors).primary
                        val labelStyle = FontsKt.typography(composer).body
                        b1.y9_2.b(label, f0.d_2.r(modifier, 16f), labelColor, 0L, null, null, 0L, k(3), 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 48, 0, 130040)
                        composer.q(true)
                    } else {
                        composer.c0(-1338027959)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // Notifications screen, reached for any `screen` value other than 0, 1 and 2.
                val notificationsViewModel = viewModel as NotificationsViewModel
                val appContext = context as Context
                val mainActivity = activity as MainActivity
                val alertVisible = extra as f1.y2_2<Any?>
                val innerPaddings = p1 as f0.y0_2
                val composer = p2 as f1.s_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPaddings)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The launcher comes from `u6.d0_2.I` with contract `c5.z_2(2)` and the
                    // `onResult` lambda. It is obtained on every drawn pass and later captured by
                    // the Enable click lambda.
                    val contract = c5.z_2(2)
                    val invalid = composer.i(notificationsViewModel) or composer.i(appContext) or composer.i(mainActivity)
                    var onResult = composer.Q()
                    val empty = f1.n_2.a
                    if (invalid || onResult === empty) {
                        onResult = b0.g0_2(notificationsViewModel, appContext, mainActivity, 10)
                        composer.n0(onResult)
                    }
                    // `onResult` is rebuilt when the checks on the view model, context or activity
                    // return true, so a new view model also yields a new callback for the
                    // launcher.
                    val launcher = u6.d0_2.I(contract, onResult as (Any?) -> Unit, composer, 0)
                    // The alert is drawn whenever the `extra` state holds true. Its title and
                    // message are read from the view model on each pass, not captured.
                    if (alertVisible.value as Boolean) {
                        composer.c0(-87646116)
                        val title = notificationsViewModel.alertTitle
                        val message = notificationsViewModel.alertMessage
                        val gotItText = s2.b_2.u(R.string.got_it, composer)
                        val invalidConfirm = composer.i(notificationsViewModel)
                        var onConfirm = composer.Q()
                        if (invalidConfirm || onConfirm === empty) {
                            // Confirm and dismiss use the same lambda class over the same view
                            // model, told apart only by the last argument: 1 for confirm, 0 for
                            // dismiss.
                            onConfirm = AlertButtonLambda(notificationsViewModel, 1)
                            composer.n0(onConfirm)
                        }
                        val confirmAction = onConfirm as () -> Unit
                        val invalidDismiss = composer.i(notificationsViewModel)
                        var onDismiss = composer.Q()
                        if (invalidDismiss || onDismiss === empty) {
                            onDismiss = AlertButtonLambda(notificationsViewModel, 0)
                            composer.n0(onDismiss)
                        }
                        // Only the fourth text slot is filled, with the "got it" text. This is the
                        // slot that carries the delete text on screen 0.
                        CommonComponents.ConfirmationDialog(title, message, null, gotItText, null, null, confirmAction, onDismiss as () -> Unit, false, false, null, false, composer, 0, 0,
                                3892)
                    } else {
                        composer.c0(-92989245)
                    }
                    composer.q(false)
                    val modifier = t1.n_2.a
                    // Here the padding is applied before the full-width sizing, the reverse of the
                    // order used on screen 0.
                    val columnModifier = f0.m1_2.b(f0.d_2.q(modifier, innerPaddings), 1.0f)
                    val top = f0.j_2.c
                    val start = t1.c_2.q
                    val measurePolicy = f0.r.a(top, start, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = t1.a_2.c(composer, columnModifier)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = t2.f_2.d
                    f1.u_2.F(composer, localMap, setLocalMap)
                    val setHash = t2.f_2.f
                    f1.u_2.x(composer, compositeKeyHash, setHash)
                    val initNode = t2.f_2.g
                    f1.u_2.B(composer, initNode)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    // Prompt shown while notifications are not enabled
                    if (!(secondState.value as Boolean)) {
                        composer.c0(1965914282)
                        val fullWidth = f0.m1_2.b(modifier, 1.0f)
                        val spacing = 8f
                        val horizontalPadded = f0.d_2.t(fullWidth, spacing, 0.0f, 2)
                        val appColors = AppThemes.LocalAppColors
                        // The prompt card uses 8 for horizontal spacing and inner spacing, and 16
                        // as the last argument to `f0.d_2.s`.
                        val cardModifier = f0.d_2.s(z.n_2.f(horizontalPadded, (composer.k(appColors) as AppColors).surface, n0.e_2.a(spacing)), spacing, 16f)
                        val cardPolicy = f0.r.a(top, start, composer, 0)
                        val cardHash = composer.T.hashCode()
                        val cardLocalMap = composer.m()
                        val cardMaterialized = t1.a_2.c(composer, cardModifier)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        f1.u_2.F(composer, cardPolicy, setMeasurePolicy)
                        f1.u_2.F(composer, cardLocalMap, setLocalMap)
                        a0.m_2.v(cardHash, composer, setHash, composer, initNode)
                        f1.u_2.F(composer, cardMaterialized, setModifier)
                        val prompt = s2.b_2.u(R.string.please_enable_notifications_to_receive_latest_updates_account_activities_sudden_price_changes_and_other_important_news_from_pelsanix,
                                composer)
                        val promptStyle = FontsKt.typography(composer).body
                        b1.y9_2.b(prompt, null, (composer.k(b1.v0_2.a) as b1.u0_2).A, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, promptStyle, composer, 0, 0, 131066)
                        val enableText = a0.m_2.p(modifier, spacing, composer, R.string.enable, composer)
                        val enableStyle = FontsKt.typography(composer).body
                        val enableColor = (composer.k(appColors) as AppColors).primary
                        // Rebuilt when the checks on the launcher, context or activity return
                        // true, so a different launcher value yields a new Enable click lambda.
                        val invalidEnable = composer.i(launcher) or composer.i(appContext) or composer.i(mainActivity)
                        var onEnable = composer.Q()
                        if (invalidEnable || onEnable === empty) {
                            onEnable = PermissionClickLambda(launcher, appContext, mainActivity, 1)
                            composer.n0(onEnable)
                        }
                        b1.y9_2.b(enableText, ClickModifiers.noRippleClickable(modifier, onEnable as () -> Unit), enableColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, enableStyle, composer, 0, 0, 131064)
                        composer.q(true)
                    } else {
                        composer.c0(1959833229)
                    }
                    composer.q(false)
                    val loaded = thirdState
                    // The indicator, the placeholder and the list are decided separately. Not
                    // loaded: the indicator shows, and the list call below still runs. Loaded with
                    // zero items: the placeholder shows. Loaded with 3 items: neither shows.
                    if (!(loaded.value as Boolean)) {
                        composer.c0(1967884239)
                        CommonComponents.LoadingIndicator(f0.m1_2.c, 0L, null, composer, 6, 6)
                    } else {
                        composer.c0(1959833229)
                    }
                    composer.q(false)
                    val isLoaded = loaded.value as Boolean
                    val notifications = firstState
                    // Both conditions are needed: an empty list before loading finishes shows only
                    // the indicator, not the placeholder.
                    if (isLoaded && (notifications.value as List<*>).isEmpty()) {
                        composer.c0(1968035829)
                        CommonComponents.EmptyListPlaceholder(6, 2, composer, null, f0.m1_2.c)
                    } else {
                        composer.c0(1959833229)
                    }
                    composer.q(false)
                    // The list content lambda wraps the notifications holder and the view model.
                    // It is rebuilt when either check returns true, or when Q yields `f1.n_2.a`.
                    val invalidList = composer.g(notifications) or composer.i(notificationsViewModel)
                    var listContent = composer.Q()
                    if (invalidList || listContent === empty) {
                        listContent = b0.n_2(20, notifications, notificationsViewModel)
                        composer.n0(listContent)
                    }
                    // Emitted on every drawn pass, after the indicator and placeholder decisions,
                    // with `listContent` as its only non-default argument.
                    u6.d0_2.b(null, null, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 0, 511)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }

    /**
     * Delete-account constructor (screen 0). It stores the `vg.b0_2` value in `viewModel` and the
     * `b1.e9_2` value in `extra`; the three states become dialog flag, loading and deleted.
     */
    constructor(
        context: Context,
        viewModel: vg.b0_2,
        extra: b1.e9_2,
        activity: MainActivity,
        firstState: f1.z0_2<Any?>,
        secondState: f1.z0_2<Any?>,
        thirdState: f1.z0_2<Any?>
    ) {
        screen = 0
        this.context = context
        this.viewModel = viewModel
        this.extra = extra
        this.activity = activity
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
    }

    /**
     * Notifications constructor (screen 3). The alert visibility goes into `extra`, the list into
     * `firstState`, the enabled flag into `secondState` and the loaded flag into `thirdState`.
     */
    constructor(
        viewModel: NotificationsViewModel,
        context: Context,
        activity: MainActivity,
        extra: f1.z0_2<Any?>,
        firstState: f1.z0_2<Any?>,
        secondState: f1.z0_2<Any?>,
        thirdState: f1.z0_2<Any?>
    ) {
        screen = 3
        this.viewModel = viewModel
        this.context = context
        this.activity = activity
        this.extra = extra
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
    }

    /**
     * Connections constructor (screen 1). The exchange and wallet lists go into `context` and
     * `viewModel`, and the wallet selection into `activity`, so on this screen all of these fields
     * hold state holders rather than Android objects.
     */
    constructor(
        firstState: f1.z0_2<Any?>,
        context: f1.y2_2<Any?>,
        viewModel: f1.y2_2<Any?>,
        extra: ConnectionsViewModel,
        secondState: f1.z0_2<Any?>,
        thirdState: f1.z0_2<Any?>,
        activity: f1.z0_2<Any?>
    ) {
        screen = 1
        this.firstState = firstState
        this.context = context
        this.viewModel = viewModel
        this.extra = extra
        this.secondState = secondState
        this.thirdState = thirdState
        this.activity = activity
    }
}
