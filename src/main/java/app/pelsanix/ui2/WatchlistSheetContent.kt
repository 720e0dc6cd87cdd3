/*
 * Draws either a screen body or a watchlist picker from one class, choosing by kind each time it
 * is invoked. The screen body has a header, a d1.m_2.b block over the results, a loading indicator
 * and an empty view. The picker has a title row, a create-new entry, one toggle row per
 * WatchListCategory and a save button. Everything the layouts read or call is stored by the
 * constructors, and the picker itself never edits the category list: toggles go through
 * CategoryToggle and saving goes through SaveWatchlistsClick. WatchlistSheetOpener owns the state
 * those callbacks write and hands it to ContentLambda.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.R
import app.pelsanix.actions.ClickActions
import app.model.WatchListCategory
import app.model.Asset2 as WatchlistItem
import app.pelsanix.components.Components
import buttons.Buttons
import app.pelsanix.theme.AppTheme
import app.balance.ToggleSelectionAction as CategoryToggle
import app.pelsanix.widgets.StatusViews
import android.widget.Toast
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import api.AccountRequest2
import app.api2.ForgetPasswordRequest
import app.balance.ContentLambda
import app.ui.components.t8_2

/**
 * One object serves both layouts. The constructors fill the same untyped slots with different
 * things, and invoke casts them back by kind, so a slot filled for one kind and read as the other
 * throws ClassCastException while drawing.
 */
@Suppress("UNCHECKED_CAST")
class WatchlistSheetContent : (Any, f1.s_2, Int) -> Unit {
    /**
     * Only the constructors set this, and only to 0 or 1. invoke treats every value other than 0
     * as the picker.
     */
    val kind: Int
    /**
     * Holds the coroutine scope for kind 0 and the create-new lambda for kind 1.
     */
    val actionSource: Any?
    val listSource: Any?
    val flagState: f1.z0_2<Any?>
    /**
     * Holds the color source read through h() for kind 0, and the coin item for kind 1.
     */
    val subject: Any?
    val context: Context
    /**
     * Holds the menu state for kind 0 and the two-argument save callback for kind 1.
     */
    val handler: Any?
    val loadingSource: Any?
    val resultSource: Any?
    val busyState: f1.z0_2<Boolean>

    /**
     * Builds the picker sheet, kind 1. flagState here is the selection state (the category orders
     * the toggles collect), and busyState is the saving state shown on the save button.
     */
    constructor(
        onCreateNew: () -> Any?,
        watchlists: List<*>,
        selectionState: f1.z0_2<*>,
        item: WatchlistItem,
        context: Context,
        onSaved: Function2<*, *, *>,
        onDone: () -> Any?,
        onError: Function1<*, *>,
        savingState: f1.z0_2<*>,
    ) {
        kind = 1
        actionSource = onCreateNew
        listSource = watchlists
        // The casts here are unchecked. A state of another type only fails later, when its value
        // is used as Boolean or another expected type.
        flagState = selectionState as f1.z0_2<Any?>
        subject = item
        this.context = context
        handler = onSaved
        loadingSource = onDone
        resultSource = onError
        busyState = savingState as f1.z0_2<Boolean>
    }

    /**
     * Builds kind 0. Here listSource is the host state, loadingSource the loading flag,
     * resultSource the result list and busyState the menu's expanded flag.
     */
    constructor(
        scope: vg.b0_2,
        hostState: b1.t8_2,
        colorState: f1.h1_2,
        toggleState: f1.z0_2<Any?>,
        menuState: d1.t_2,
        loading: f1.y2_2<Boolean>,
        expandedState: f1.z0_2<Boolean>,
        results: f1.y2_2<List<*>>,
        context: Context,
    ) {
        kind = 0
        actionSource = scope
        listSource = hostState
        subject = colorState
        flagState = toggleState
        handler = menuState
        loadingSource = loading
        busyState = expandedState
        resultSource = results
        this.context = context
    }

    // kind 0 lays out the screen body inside the scaffold padding, kind 1 the watchlist picker sheet
    override fun invoke(scopeArg: Any, composer: f1.s_2, changed: Int) {
        when (kind) {
            0 -> {
                val scope = actionSource as vg.b0_2
                val hostState = listSource as b1.t8_2
                val colorState = subject as f1.h1_2
                val menuState = handler as d1.t_2
                val loading = loadingSource as f1.y2_2<*>
                val results = resultSource as f1.y2_2<*>
                val paddings = scopeArg as f0.y0_2
                var flags = changed
                // Worked example: changed 0 and composer.g(paddings) true give flags 4. 4 and 0x13
                // is 0, which is not 18, so composer.T gets true as its second argument.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(paddings)) 4 else 2
                }
                if (composer.T(flags and 1, (flags and 0x13) != 18)) {
                    val color = colorState.h()
                    val toggle = flagState
                    val toggleValue = toggle.value as Boolean
                    var onToggle = composer.Q()
                    val empty = f1.n_2.a
                    // onToggle is built only when the held value is f1.n_2.a. Unlike the kind 1
                    // clicks, there is no change check, so a later toggle state is not picked up
                    // by this lambda.
                    if (onToggle === empty) {
                        onToggle = b1.a2_2(29, toggle)
                        composer.n0(onToggle)
                    }
                    Components.screenHeader(scope, hostState, toggleValue, onToggle as () -> Any?, color, composer, 27648)
                    // The column is padded by the paddings passed in as scopeArg, which is why the
                    // header is drawn before it and outside it.
                    val modifier = f0.d_2.q(t1.n_2.a, paddings)
                    val measurePolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = t1.a_2.c(composer, modifier)
                    val factory = t2.f_2.b
                    // This sequence recurs for every container below, always with the same t2.f_2
                    // arguments in the same order: g0, then l(factory) when composer.S is true or
                    // q0 otherwise, then the five f1.u_2 calls. A new container should copy it
                    // whole.
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, measurePolicy, t2.f_2.e)
                    f1.u_2.F(composer, locals, t2.f_2.d)
                    f1.u_2.x(composer, keyHash, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, materialized, t2.f_2.c)
                    // Each of the three conditionals opens a group with c0 in both branches and
                    // closes it with q(false), so the branches stay balanced. All three empty
                    // branches share one key.
                    if (!(loading.value as Boolean)) {
                        composer.c0(1660025899)
                        val expanded = busyState
                        val expandedValue = expanded.value
                        val fillModifier = f0.m1_2.c
                        var onDismiss = composer.Q()
                        if (onDismiss === empty) {
                            // The dismiss action gets the expanded state itself, not
                            // expandedValue, so it does not depend on the value read in this pass.
                            onDismiss = StateSetters(0, expanded)
                            composer.n0(onDismiss)
                        }
                        d1.m_2.b(
                            expandedValue, onDismiss as () -> Any?, fillModifier, menuState, null,
                            n1.i_2.c(-715320755, PullRefreshContent2(menuState, expanded, 2), composer),
                            n1.i_2.c(-394339954, a0.e_2(results, context, colorState, toggle, 3), composer),
                            composer, 1769904,
                        )
                    } else {
                        composer.c0(1650177385)
                    }
                    composer.q(false)
                    // Worked example: with loading false and results empty, the menu block and the
                    // empty view are drawn with no indicator. With loading true, only the
                    // indicator is drawn.
                    if (loading.value as Boolean) {
                        composer.c0(1661930787)
                        StatusViews.loadingIndicator(f0.m1_2.c, 0L, null, composer, 6, 6)
                    } else {
                        composer.c0(1650177385)
                    }
                    composer.q(false)
                    if (!(loading.value as Boolean) && (results.value as List<*>).isEmpty()) {
                        composer.c0(1662087337)
                        StatusViews.emptyView(6, 2, composer, null, f0.m1_2.c)
                    } else {
                        composer.c0(1650177385)
                    }
                    composer.q(false)
                    // q(true) closes the column opened by the g0 call above.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                val onCreateNew = actionSource as () -> Any?
                val categories = listSource as List<*>
                val item = subject as WatchlistItem
                val onSaved = handler as (Any?, Any?) -> Any?
                val onDone = loadingSource as () -> Any?
                val onError = resultSource as (Any?) -> Any?
                val centerVertically = t1.c_2.o
                val start = t1.c_2.q
                // Worked example: changed 0 gives 0 and 0x11 equal to 0, which is not 16, so the
                // sheet is drawn. Otherwise W() is called.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = t1.n_2.a
                    val fillWidth = f0.m1_2.b(modifier, 1.0f)
                    val top = f0.j_2.c
                    val columnPolicy = f0.r.a(top, start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = t1.a_2.c(composer, fillWidth)
                    val factory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.F(composer, locals, setLocals)
                    val setKeyHash = t2.f_2.f
                    f1.u_2.x(composer, keyHash, setKeyHash)
                    val applyDefaults = t2.f_2.g
                    f1.u_2.B(composer, applyDefaults)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    // This 16 is reused as the header's horizontal padding, the create entry's
                    // padding and rounding, the row padding and the button area's padding.
                    val padding = 16f
                    val headerModifier = f0.d_2.t(modifier, padding, 0.0f, 2)
                    val headerPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
                    val headerKeyHash = composer.T.hashCode()
                    val headerLocals = composer.m()
                    val headerMaterialized = t1.a_2.c(composer, headerModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, headerPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, headerLocals, setLocals)
                    // The header row passes the same key hash, setKeyHash and applyDefaults
                    // through a0.m_2.v, where the outer column makes separate f1.u_2.x and B
                    // calls.
                    a0.m_2.v(headerKeyHash, composer, setKeyHash, composer, applyDefaults)
                    f1.u_2.F(composer, headerMaterialized, setModifier)
                    val title = s2.b_2.u(R.string.add_to_watchlist, composer)
                    val titleStyle = AppTheme.typography(composer).body
                    val colorSchemeLocal = b1.v0_2.a
                    b1.y9_2.b(
                        title, null, (composer.k(colorSchemeLocal) as b1.u0_2).a, 0L, i3.t_2.k_2, null, 0L, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002,
                    )
                    val weight = 1.0
                    if (!(weight > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    f0.d_2.e(composer, f0.p0_2(1.0f, true))
                    val createModifier = x1.h.b(
                        z.n_2.f(modifier, (composer.k(colorSchemeLocal) as b1.u0_2).v, n0.e_2.a(padding)),
                        n0.e_2.a(padding),
                    )
                    // The create click is rebuilt when composer.g(onCreateNew) reports a change or
                    // nothing is held yet, so a new onCreateNew lambda from the caller is picked
                    // up.
                    val createChanged = composer.g(onCreateNew)
                    var onCreateClick = composer.Q()
                    val empty = f1.n_2.a
                    if (createChanged || onCreateClick === empty) {
                        onCreateClick = ClickActions(6, onCreateNew)
                        composer.n0(onCreateClick)
                    }
                    // The click handler is attached first and the 16 by 8 padding is applied to
                    // the clickable modifier after it.
                    val createButtonModifier =
                        f0.d_2.s(z.n_2.k(createModifier, false, null, onCreateClick as () -> Any?, 15), padding, 8f)
                    val createText = s2.b_2.u(R.string.create_new_watchlist, composer)
                    val createStyle = AppTheme.typography(composer).body
                    b1.y9_2.b(
                        createText, createButtonModifier, (composer.k(colorSchemeLocal) as b1.u0_2).a, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, createStyle, composer, 0, 0, 131064,
                    )
                    a0.m_2.x(composer, true, modifier, padding, composer)
                    val listModifier = z.n_2.t(modifier, z.n_2.q(composer))
                    val listPolicy = f0.r.a(top, start, composer, 0)
                    val listKeyHash = composer.T.hashCode()
                    val listLocals = composer.m()
                    val listMaterialized = t1.a_2.c(composer, listModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, listPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, listLocals, setLocals)
                    a0.m_2.v(listKeyHash, composer, setKeyHash, composer, applyDefaults)
                    f1.u_2.F(composer, listMaterialized, setModifier)
                    // This group wraps every row of the loop and is closed by the q(false) after
                    // it.
                    composer.c0(-652288146)
                    for (element in categories) {
                        val category = element as WatchListCategory
                        var checkedHolder = composer.Q()
                        if (checkedHolder === empty) {
                            // checked starts from category.selected only when nothing is held yet.
                            // Later changes to category.selected are not read again here; the
                            // toggles write checked through CategoryToggle.
                            checkedHolder = f1.u_2.z(category.selected)
                            composer.n0(checkedHolder)
                        }
                        val checked = checkedHolder as f1.z0_2<Boolean>
                        val checkedKey: Boolean = checked.value
                        var effect = composer.Q()
                        if (effect === empty) {
                            effect = b0.y2_2(2, null, 4)
                            composer.n0(effect)
                        }
                        // f1.u_2.f is keyed on the current checked value, with an effect object
                        // built once.
                        f1.u_2.f(composer, checkedKey, effect as (Any?, Any?) -> Any?)
                        val rowFill = f0.m1_2.b(modifier, 1.0f)
                        val rowChanged = composer.i(category)
                        var onRowClick = composer.Q()
                        if (rowChanged || onRowClick === empty) {
                            // The row tap (last argument 0) and the checkbox tap below (last
                            // argument 1) both get the same category, flagState and checked. Both
                            // are rebuilt only when composer.i(category) is true or nothing is
                            // held.
                            onRowClick = CategoryToggle(category, flagState, checked, 0)
                            composer.n0(onRowClick)
                        }
                        val rowModifier =
                            f0.d_2.s(z.n_2.k(rowFill, false, null, onRowClick as () -> Any?, 15), padding, 6f)
                        val rowPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowMaterialized = t1.a_2.c(composer, rowModifier)
                        val rowFactory = t2.f_2.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(rowFactory)
                        } else {
                            composer.q0()
                        }
                        f1.u_2.F(composer, rowPolicy, t2.f_2.e)
                        f1.u_2.F(composer, rowLocals, t2.f_2.d)
                        f1.u_2.x(composer, rowKeyHash, t2.f_2.f)
                        f1.u_2.B(composer, t2.f_2.g)
                        f1.u_2.F(composer, rowMaterialized, t2.f_2.c)
                        // The title is drawn with default color and settings, unlike the header
                        // title, which takes its color from the color scheme.
                        b1.y9_2.b(
                            category.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            AppTheme.typography(composer).body, composer, 0, 0, 131070,
                        )
                        if (!(weight > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero")
                        }
                        f0.d_2.e(composer, f0.p0_2(1.0f, true))
                        val isChecked = checked.value
                        val checkChanged = composer.i(category)
                        var onCheckClick = composer.Q()
                        if (checkChanged || onCheckClick === empty) {
                            onCheckClick = CategoryToggle(category, flagState, checked, 1)
                            composer.n0(onCheckClick)
                        }
                        b1.t7_2.a(isChecked, onCheckClick as () -> Any?, null, false, null, composer, 0)
                        // q(true) closes the row container opened inside this iteration, so each
                        // pass of the loop opens and closes exactly one row.
                        composer.q(true)
                    }
                    composer.q(false)
                    // Worked example for the save button: saving shows the value of busyState read
                    // in this pass, and the button is redrawn when that state changes.
                    val buttonModifier = f0.d_2.r(modifier, padding)
                    val buttonPolicy = f0.r.a(f0.j_2.c, start, composer, 0)
                    val buttonKeyHash = composer.T.hashCode()
                    val buttonLocals = composer.m()
                    val buttonMaterialized = t1.a_2.c(composer, buttonModifier)
                    val buttonFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(buttonFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, buttonPolicy, t2.f_2.e)
                    f1.u_2.F(composer, buttonLocals, t2.f_2.d)
                    f1.u_2.x(composer, buttonKeyHash, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, buttonMaterialized, t2.f_2.c)
                    val saveText = s2.b_2.u(R.string.save, composer)
                    val saving = busyState
                    val savingValue = saving.value
                    val itemChanged = composer.i(item)
                    // Kotlin's or on Booleans does not short-circuit, so all five change checks
                    // run on every pass even after one returns true.
                    val anyChanged = itemChanged or composer.i(context) or composer.g(onSaved) or
                        composer.g(onDone) or composer.g(onError)
                    var onSaveClick = composer.Q()
                    if (anyChanged || onSaveClick === empty) {
                        // The click takes busyState and flagState as state objects, so it can read
                        // the current selection and set the saving flag at the moment it is
                        // tapped.
                        val click = SaveWatchlistsClick(item, context, saving, flagState, onSaved, onDone, onError)
                        composer.n0(click)
                        onSaveClick = click
                    }
                    Buttons.primaryButton(saveText, savingValue, modifier, null, null, onSaveClick as () -> Any?, composer, 384, 24)
                    a0.m_2.y(composer, true, true, true)
                } else {
                    // W() is the other branch of the composer.T check above, taken in place of
                    // drawing the whole sheet.
                    composer.W()
                }
            }
        }
    }
}

/**
 * The coin page's way into the add-to-watchlist sheet (drawn in the coin frame's bar, b1.d0_2): a star, filled while the coin is in a category, loads the
 * categories (/watchList/category/list) and shows AppUtils.AddToWatchlistSheet for [coin] through its restart lambda.
 * A save puts the coin's new categories on it; "create new watchlist" adds one under the default name (as the coin
 * picker's AddWatchlistAction does), to be ticked; an error is shown as a toast.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun WatchlistSheetOpener(coin: WatchlistItem) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // true is Material 3's skipPartiallyExpanded, so the sheet opens fully with no half-open stop.
    val sheetState = rememberModalBottomSheetState(true)
    val visible = remember { mutableStateOf(false) }
    val categories = remember { mutableStateOf<List<WatchListCategory>>(emptyList()) }
    // Keyed on coin, so a different coin instance recomputes the star from its own
    // watchListCategories; edits to the same coin go through onSaved.
    val inCategories = remember(coin) { mutableStateOf(coin.watchListCategories.isNotEmpty()) }
    IconButton({
        // Every tap starts a new request. The sheet becomes visible only in the success callback,
        // after categories has been replaced, and this call gives no failure path.
        AccountRequest2(context) { list: ArrayList<WatchListCategory> -> categories.value = list; visible.value = true }.start()
    }) {
        Icon(
            painterResource(if (inCategories.value) R.drawable.star else R.drawable.ic_start_white_outline),
            stringResource(R.string.add_to_watchlist),
        )
    }
    // Casts its arguments to Boolean and List<Long>, then replaces the coin's categories as a
    // whole. Worked example: ids [] clears the list and switches the star to the outline icon.
    val onSaved = { favourite: Any?, ids: Any? ->
        coin.isFavourite = favourite as Boolean
        coin.watchListCategories.clear()
        coin.watchListCategories.addAll(ids as List<Long>)
        inCategories.value = coin.watchListCategories.isNotEmpty()
    }
    // On success a new list is built with the created category appended, for example 2 categories
    // become 3. Assigning a new list, not adding to the old one, is what changes categories.value.
    val onCreateNew = {
        ForgetPasswordRequest(context, context.getString(R.string.new_watchlist), 1,
            { created: Any? -> categories.value = categories.value + (created as WatchListCategory) },
            { message: Any? -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() }, 1).start()
    }
    // Builds the sheet wrapper from the current state values in each pass and invokes it at once
    // with the current composer and changed 0. Dismissing only sets visible to false. The error
    // toast shows message.toString(), so a null message appears as "null".
    ContentLambda(vg.b0_2.of(scope), categories.value, t8_2(sheetState), visible.value, { visible.value = false },
        onSaved, onCreateNew, { message: Any? -> Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show() },
        coin, 0).invoke(f1.s_2.of(currentComposer), 0)
}
