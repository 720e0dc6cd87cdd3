/*
 * Emits the body of a coin-selection screen as a composable lambda that receives the scaffold
 * padding, the composer and the change flags. A padded column holds a full-width box. The box
 * holds the coin list, a loading indicator while isLoading is true, and an empty view when no coin
 * matches the search text. On tab "2" a bottom column adds a save button. Its click runs an
 * AddWatchlistAction built from the selection state, the watchlist id and the callbacks. The list
 * content and the click action are each remembered in the composer and rebuilt only when their
 * inputs change.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.R
import app.model.CoinMini
import app.pelsanix.widgets.StatusViews
import buttons.Buttons
import app.viewmodel.DialogViewModel

class SaveSelectedCoinsLambda(
    val coins: f1.y2_2<List<CoinMini>>,
    val tabId: String,
    val navController: o5.t_2,
    val selectedIds: f1.y2_2<*>,
    val searchInput: f1.z0_2<String>,
    val listState: r1.o_2,
    val isLoading: f1.y2_2<Boolean>,
    val selectionState: DialogViewModel,
    val watchlistId: Long,
    val context: Context,
    val onAction: f1.z0_2<*>,
    val scope: vg.b0_2,
    val snackbarHostState: b1.e9_2,
    val showSaveButton: f1.y2_2<Boolean>
) : lg.h {
    override fun b(o1: Any?, o2: Any?, o3: Any?): Any? {
        val paddingValues = o1 as f0.y0_2
        val composer = o2 as f1.s_2
        var changed = o3 as Int
        val center = t1.c_2.e
        val centerHorizontally = t1.c_2.q
        // If the caller's bits for the padding are unset, the composer compares the padding
        // itself: 4 marks it changed and 2 marks it unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(paddingValues)) 4 else 2
        }
        // The body is emitted unless the masked flags equal 18. For example, changed = 18 allows
        // skipping, while changed = 4 (padding changed) gives 4 and forces emission.
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
            val modifier = t1.n_2.a
            // Outer column padded by the scaffold's inner paddings
            val paddedModifier = f0.d_2.q(modifier, paddingValues)
            val columnPolicy = f0.r.a(f0.j_2.c, centerHorizontally, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = t1.a_2.c(composer, paddedModifier)
            val nodeConstructor = t2.f_2.b
            composer.g0()
            // The S flag chooses between creating a node with nodeConstructor and reusing the
            // current one; the same choice repeats for the box and the button column.
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.q0()
            }
            val measurePolicySetter = t2.f_2.e
            // Measure policy, locals, compound hash and modifier are applied to the node in this
            // order, and the same setter objects are reused for the box below.
            f1.u_2.F(composer, columnPolicy, measurePolicySetter)
            val localsSetter = t2.f_2.d
            f1.u_2.F(composer, columnLocals, localsSetter)
            val hashSetter = t2.f_2.f
            f1.u_2.x(composer, columnHash, hashSetter)
            val hashUpdater = t2.f_2.g
            f1.u_2.B(composer, hashUpdater)
            val modifierSetter = t2.f_2.c
            f1.u_2.F(composer, columnModifier, modifierSetter)

            // Box filling the width that holds the list, the loading indicator and the empty message
            val fillModifier = f0.m1_2.b(modifier, 1.0f)
            val boxPolicy = f0.n_2.d(t1.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxModifier = t1.a_2.c(composer, fillModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.q0()
            }
            f1.u_2.F(composer, boxPolicy, measurePolicySetter)
            f1.u_2.F(composer, boxLocals, localsSetter)
            // Performs the hash-setting step for the box, which the column performs with the
            // separate x and B calls.
            a0.m_2.v(boxHash, composer, hashSetter, composer, hashUpdater)
            f1.u_2.F(composer, boxModifier, modifierSetter)
            f0.d_2.e(composer, f0.m1_2.d(modifier, 16f))
            val fillSize = f0.m1_2.c
            val listModifier = f0.d_2.l(fillSize)
            val coins = this.coins
            val tabId = this.tabId
            val navController = this.navController
            val selectedIds = this.selectedIds
            // The list content lambda is rebuilt only when coins, tabId, navController or
            // selectedIds changed, or when nothing is remembered yet; searchInput and listState
            // are not part of this check.
            val contentChanged = composer.g(coins) or composer.g(tabId) or composer.i(navController) or
                    composer.g(selectedIds)
            var content = composer.Q()
            val searchInput = this.searchInput
            val empty = f1.n_2.a
            if (contentChanged || content === empty) {
                content = CoinListContent(searchInput, coins, listState, tabId, navController, selectedIds)
                composer.n0(content)
            }
            @Suppress("UNCHECKED_CAST")
            u6.d0_2.b(
                listModifier, null, null, null, null, null, false, null,
                content as lg.e_2, composer, 0, 510
            )
            val isLoading = this.isLoading
            val loading = isLoading.value
            val boxScope = f0.q_2.a
            // Each branch opens its own group and q(false) below closes it, so the slot layout
            // stays aligned whichever branch runs.
            if (loading) {
                composer.c0(-410496960)
                StatusViews.loadingIndicator(boxScope.a(fillSize, center), 0L, null, composer, 0, 6)
            } else {
                composer.c0(-423986858)
            }
            composer.q(false)
            // The empty view is considered only after loading has finished.
            if (!isLoading.value) {
                val coinList = coins.value
                // Number of coins matching the search text
                var matches: Int
                if (coinList.isEmpty()) {
                    matches = 0
                } else {
                    matches = 0
                    // An empty query counts every coin; otherwise a coin counts when either the
                    // name check or the symbol check against the query passes.
                    for (coin in coinList) {
                        val query = searchInput.value
                        if ((query == "" || tg.g_2.K(coin.name, query, true) ||
                                    tg.g_2.K(coin.symbol, query, true)) && ++matches < 0
                        ) {
                            s5.j_2.U()
                            throw NullPointerException()
                        }
                    }
                }
                // For example, an empty coin list, or a query that none of three coins satisfies,
                // leaves matches at 0 and shows the empty view.
                if (matches == 0) {
                    composer.c0(-410009082)
                    StatusViews.emptyView(0, 2, composer, null, boxScope.a(f0.m1_2.c, center))
                } else {
                    composer.c0(-423986858)
                }
            } else {
                composer.c0(-423986858)
            }
            composer.q(false)
            // Only tab "2" gets the save button; any other tabId leaves the box with only the list
            // and the status views.
            if (tabId == "2") {
                composer.c0(-409458770)
                // Column at the bottom holding the save button
                val buttonColumnModifier = boxScope.a(
                    f0.d_2.l(f0.d_2.i(f0.d_2.r(modifier, 24f), paddingValues)),
                    t1.c_2.l
                )
                val buttonColumnPolicy = f0.r.a(f0.j_2.c, centerHorizontally, composer, 0)
                val buttonColumnHash = composer.T.hashCode()
                val buttonColumnLocals = composer.m()
                val buttonColumnMaterialized = t1.a_2.c(composer, buttonColumnModifier)
                val buttonNodeConstructor = t2.f_2.b
                composer.g0()
                if (composer.S) {
                    composer.l(buttonNodeConstructor)
                } else {
                    composer.q0()
                }
                f1.u_2.F(composer, buttonColumnPolicy, t2.f_2.e)
                f1.u_2.F(composer, buttonColumnLocals, t2.f_2.d)
                f1.u_2.x(composer, buttonColumnHash, t2.f_2.f)
                f1.u_2.B(composer, t2.f_2.g)
                f1.u_2.F(composer, buttonColumnMaterialized, t2.f_2.c)
                val label = s2.b_2.u(R.string.save_selected_coins, composer)
                val saveEnabled = showSaveButton.value
                val selectionState = this.selectionState
                val watchlistId = this.watchlistId
                val context = this.context
                val onAction = this.onAction
                val scope = this.scope
                val snackbarHostState = this.snackbarHostState
                // The click action is rebuilt when any captured input changes; selectedIds is
                // passed in as the action's listState.
                val actionChanged = composer.i(selectionState) or composer.f(watchlistId) or
                        composer.i(context) or composer.g(selectedIds) or composer.i(navController) or
                        composer.g(onAction) or composer.i(scope) or composer.g(snackbarHostState)
                var onClick = composer.Q()
                if (actionChanged || onClick === empty) {
                    onClick = AddWatchlistAction(
                        selectionState, watchlistId, context, selectedIds, navController, onAction, scope,
                        snackbarHostState
                    )
                    composer.n0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                Buttons.primaryButton(
                    label, saveEnabled, modifier, null, null, onClick as lg.a_2, composer, 384, 24
                )
                // q(true) closes the button column node, and the following q(false), q(true),
                // q(true) close the tab group, the box and the outer column, in reverse order of
                // opening.
                composer.q(true)
            } else {
                composer.c0(-423986858)
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            // With nothing changed and skipping allowed, the whole body is skipped.
            composer.W()
        }
        return xf.p_2.a
    }
}
