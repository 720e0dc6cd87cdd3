/*
 * Holds several UI bodies in one class: the integer kind picks a branch of b, and the untyped
 * fields first, second and third carry that branch's inputs, which b casts back to their expected
 * types. Each constructor fixes kind and decides which value goes into which field, so a field
 * stored with the wrong type only fails as a ClassCastException when b first runs that branch.
 * Each branch passes bits of the changed mask to composer.T, and when T returns false it calls W
 * and draws nothing. Otherwise it builds nested layout nodes in one fixed call order, and rebuilds
 * click handlers and list contents only when their inputs change. Every branch returns Unit.
 */
package app.pelsanix.ui

import android.content.Context
import app.pelsanix.MainActivity
import app.pelsanix.R
import app.compose.m3_2
import app.ui.components.b5_2
import app.ui.components.v7
import app.ui.components.y9_2
import f0.m1_2
import f1.o1_2
import f1.w1_2
import f1.y2_2
import f1.z2_2
import app.model.Language
import model.ListEntry
import app.model.Portfolio
import components.CommonComponents as Indicators
import app.pelsanix.onboarding.OnboardingUi as OnboardingViews
import screens.EmptyResults
import screens.ListItems
import screens.StateListItems
import theme.AppColors
import theme.ThemeLocals
import theme.Typography

/**
 * Composable content lambdas shared by several screens; [kind] selects which body runs
 * and [first], [second] and [third] hold the values it captured.
 */
class ComposeLambda : lg.h {
    /**
     * Set by the constructors: 4 for the activity constructor, 2 for wallets, 5 for portfolios, 6
     * for languages, and whatever value a caller passes to the generic constructor. The when in b
     * has explicit branches for 0 to 5, so 6 and any other number run the language branch.
     */
    @JvmField val kind: Int
    /**
     * The fields are typed Any? so that one class can carry every branch's inputs. The value
     * stored here must match the cast in the branch that kind selects, or b throws when it first
     * runs that branch.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(activity: MainActivity, navController: o5.t_2, coroutineScope: vg.b0_2) {
        // Kind 4 draws the onboarding layout and passes all three stored values on to
        // OnboardingViews.drawOnboardingScreen.
        kind = 4
        first = activity
        second = navController
        third = coroutineScope
    }

    /**
     * Kinds 1, 2 and 4 cast scope to f0.y0_2 and use it as inner paddings; the other kinds never
     * read it. Every branch casts composerArg to f1.s_2 and changedArg to Int, so passing other
     * types throws before anything is drawn.
     */
    override fun b(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            // Top app bar actions: one icon button per action.
            0 -> {
                // Kind 0 expects first to be an ArrayList whose elements are TitledItem, second to
                // be an lg.e_2 callback and third to be a f1.z0_2 state. The constructor type of
                // third is not enough for this cast to succeed.
                val actions = first as ArrayList<*>
                val onAction = second as lg.e_2
                val state = third as f1.z0_2<Any?>
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                var index = 0
                // Worked mask: with changed = 16, changed and 0x11 is 16, so T gets false as its
                // second argument. With changed = 17 the result is 17, so T gets true; in both
                // cases the first argument is changed and 1.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The loop bound is read once from the list. An empty list draws no buttons
                    // but still runs the T check.
                    val size = actions.size
                    while (index < size) {
                        val next = actions[index]
                        index++
                        val action = next as TitledItem
                        // The click handler is rebuilt, and handed to n0, only when g reports a
                        // change for the action or for onAction, or when Q returns the f1.n_2.a
                        // marker. The state is captured in the handler but is not part of this
                        // check.
                        val changedInputs = composer.g(action) or composer.g(onAction)
                        var onClick = composer.Q()
                        if (changedInputs || onClick === f1.n_2.a) {
                            // One handler is built for each action, and it captures that action,
                            // the shared onAction callback and the state together.
                            onClick = b0.h0_2(action, onAction, state, 6)
                            composer.n0(onClick)
                        }
                        // Each action gets its own v7.e button, with onClick as its first argument
                        // and content built from n1.i_2.c around m3_2(action, 7).
                        v7.e(onClick as lg.a_2, null, false, null, null, n1.i_2.c(1950491719, m3_2(action, 7), composer), composer,
                                1572864, 62)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            // List screen built from a state list, with loading and empty indicators.
            1 -> {
                // Kind 1 expects first to be a state holding a List, second an Android Context,
                // and third a state holding a Boolean loading flag. Both values are read through
                // .value below.
                val items = first as y2_2<Any?>
                val context = second as Context
                val loading = third as y2_2<Any?>
                val innerPaddings = scope as f0.y0_2
                val composer = composerArg as f1.s_2
                var changed = changedArg as Int
                // When bits 1 and 2 (mask 6) are clear, the branch derives them itself from
                // g(innerPaddings): it ORs in 4 when g returns true and 2 when it returns false.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPaddings)) 4 else 2
                }
                // Worked mask: with changedArg = 16, bits 1 and 2 are clear. If g returns false,
                // changed becomes 18, 18 and 0x13 is 18, and T gets false. If g returns true,
                // changed becomes 20, 20 and 0x13 is 16, and T gets true.
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = t1.n_2.a
                    val padded = f0.d_2.q(modifier, innerPaddings)
                    val columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap: o1_2 = composer.m()
                    val materialized = t1.a_2.c(composer, padded)
                    val nodeFactory = t2.f_2.b
                    // Every container node in this class repeats this order: g0, then
                    // l(nodeFactory) when S is true or q0 otherwise, then the measure policy, the
                    // locals, the key and the modifier through the t2.f_2 setters. A new nested
                    // container should follow the same sequence.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, columnPolicy, t2.f_2.e)
                    f1.u_2.F(composer, localMap, t2.f_2.d)
                    f1.u_2.x(composer, compositeKey, t2.f_2.f)
                    f1.u_2.B(composer, t2.f_2.g)
                    f1.u_2.F(composer, materialized, t2.f_2.c)
                    // The list content is rebuilt only when items or the context changes, or when
                    // Q returns the f1.n_2.a marker, so other recompositions reuse the cached
                    // StateListItems.
                    val changedInputs = composer.g(items) or composer.i(context)
                    var content = composer.Q()
                    if (changedInputs || content === f1.n_2.a) {
                        // StateListItems is handed the whole state rather than its current value,
                        // so it can read the latest list itself.
                        content = StateListItems(context, items)
                        composer.n0(content)
                    }
                    u6.d0_2.b(modifier, null, null, null, null, null, false, null, content as lg.e_2, composer, 6, 510)
                    // The loading indicator fills the available space whenever the flag is true,
                    // whether or not the list has items.
                    if (loading.value as Boolean) {
                        // Each side of this if calls c0 once before the shared q(false), so the
                        // calls stay paired whichever side runs. The placeholder check below uses
                        // the same pairing.
                        composer.c0(1966352514)
                        Indicators.LoadingIndicator(m1_2.c, 0L, null, composer, 6, 6)
                    } else {
                        composer.c0(1962924224)
                    }
                    composer.q(false)
                    // The placeholder needs both conditions. Loading with an empty list shows only
                    // the indicator; not loading with an empty list shows only the placeholder;
                    // not loading with items shows neither, leaving just the list.
                    if (!(loading.value as Boolean) && (items.value as List<*>).isEmpty()) {
                        composer.c0(1966498152)
                        Indicators.EmptyListPlaceholder(6, 2, composer, null, m1_2.c)
                    } else {
                        composer.c0(1962924224)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Wallet connect screen: description card followed by the wallet list.
            2 -> {
                // Kind 2 expects first to be the wallet List, second an o5.t_2 and third a state
                // holding a Boolean loading flag.
                val wallets = first as List<*>
                val navController = second as o5.t_2
                val loading = third as y2_2<Any?>
                val innerPaddings = scope as f0.y0_2
                val composer = composerArg as f1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPaddings)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = t1.n_2.a
                    // The outer column fills the full width (fraction 1.0) before the inner
                    // paddings are applied.
                    val padded = f0.d_2.q(m1_2.b(modifier, 1.0f), innerPaddings)
                    val columnArrangement = f0.j_2.c
                    val start = t1.c_2.q
                    val columnPolicy = f0.r.a(columnArrangement, start, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap: o1_2 = composer.m()
                    val materialized = t1.a_2.c(composer, padded)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.F(composer, localMap, setLocals)
                    val setKey = t2.f_2.f
                    f1.u_2.x(composer, compositeKey, setKey)
                    val applyKey = t2.f_2.g
                    f1.u_2.B(composer, applyKey)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    val fillWidth = m1_2.b(modifier, 1.0f)
                    val smallSpacing = 8f
                    // The description card spans the width with 8 of horizontal padding. Its
                    // background is the surface colour from ThemeLocals.colors, and its shape
                    // comes from n0.e_2.a(8).
                    val card = z.n_2.f(f0.d_2.t(fillWidth, smallSpacing, 0.0f, 2),
                            (composer.k(ThemeLocals.colors) as AppColors).surface, n0.e_2.a(smallSpacing))
                    val spacing = 16f
                    // The card content is padded by 8 and 16 inside the card background.
                    val cardPadded = f0.d_2.s(card, smallSpacing, spacing)
                    val cardPolicy = f0.r.a(columnArrangement, start, composer, 0)
                    val cardKey = composer.T.hashCode()
                    val cardLocals: o1_2 = composer.m()
                    val cardModifier = t1.a_2.c(composer, cardPadded)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, cardPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, cardLocals, setLocals)
                    // Nested containers pass the key together with both the setKey and applyKey
                    // setters to a0.m_2.v. The outer container instead calls f1.u_2.x and f1.u_2.B
                    // separately.
                    a0.m_2.v(cardKey, composer, setKey, composer, applyKey)
                    f1.u_2.F(composer, cardModifier, setModifier)
                    // The explanatory text is drawn in the colour-scheme field A with the body
                    // style. It is followed by a spacer of 8 from a0.m_2.x.
                    val description = s2.b_2.u(R.string.a_wallet_connect_allows_us_to_import_transactions_automatically_via_your_public_wallet_address_we_don_t_have_control_of_your_wallet_in_any_way,
                            composer)
                    val bodyStyle = Typography.current(composer).body
                    val colorSchemeLocal: z2_2 = b1.v0_2.a
                    y9_2.b(description, null, (composer.k(colorSchemeLocal) as b1.u0_2).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 131066)
                    a0.m_2.x(composer, true, modifier, smallSpacing, composer)
                    // The prompt is indented by 16 and drawn with the heading style and the font
                    // weight i3.t_2.k_2, in colour-scheme field a.
                    val prompt = s2.b_2.u(R.string.choose_which_wallet_you_d_like_to_connect, composer)
                    val headingStyle = Typography.current(composer).heading
                    val promptColor = (composer.k(colorSchemeLocal) as b1.u0_2).a
                    val fontWeight = i3.t_2.k_2
                    y9_2.b(prompt, f0.d_2.t(modifier, spacing, 0.0f, 2), promptColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 1572864, 0, 131000)
                    f0.d_2.e(composer, m1_2.d(modifier, spacing))
                    // Exactly one of three bodies is drawn: the indicator while loading, a centred
                    // placeholder when loading is over and the list is empty, or the wallet list
                    // otherwise. Each path opens its own c0 group.
                    if (loading.value as Boolean) {
                        composer.c0(213381892)
                        Indicators.LoadingIndicator(m1_2.c, 0L, null, composer, 6, 6)
                        composer.q(false)
                    } else if (wallets.isEmpty()) {
                        composer.c0(213547153)
                        val fill = m1_2.c
                        val centerHorizontally = t1.c_2.r
                        // The empty-state column uses arrangement f0.j_2.e with centerHorizontally
                        // and flag 54. This differs from the 0 used by the start-aligned columns
                        // elsewhere in the class.
                        val emptyPolicy = f0.r.a(f0.j_2.e, centerHorizontally, composer, 54)
                        val emptyKey = composer.T.hashCode()
                        val emptyLocals: o1_2 = composer.m()
                        val emptyModifier = t1.a_2.c(composer, fill)
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        f1.u_2.F(composer, emptyPolicy, setMeasurePolicy)
                        f1.u_2.F(composer, emptyLocals, setLocals)
                        a0.m_2.v(emptyKey, composer, setKey, composer, applyKey)
                        f1.u_2.F(composer, emptyModifier, setModifier)
                        Indicators.EmptyListPlaceholder(6, 2, composer, null, m1_2.c)
                        // The placeholder path closes its own column with q(true) and then its c0
                        // group with q(false). The loading path and the list path each close only
                        // their c0 group.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.c0(214101061)
                        // The wallet content is cached and rebuilt only when the wallets list or
                        // navController changes, or when Q returns the f1.n_2.a marker.
                        val changedInputs = composer.i(wallets) or composer.i(navController)
                        var content = composer.Q()
                        if (changedInputs || content === f1.n_2.a) {
                            // Kind 3 builds ListItems with 1 as its third argument; this branch
                            // passes 0.
                            content = ListItems(wallets, navController, 0)
                            composer.n0(content)
                        }
                        u6.d0_2.b(null, null, null, null, null, null, false, null, content as lg.e_2, composer, 0, 511)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Pull-to-refresh list filtered by the search query.
            3 -> {
                // Kind 3 expects first to be a List of ListEntry, second an o5.t_2 and third a
                // f1.z0_2 state holding the query String. entries is a var because it may be
                // replaced by the filtered list.
                var entries = first as List<*>
                val navController = second as o5.t_2
                val query: y2_2<Any?> = third as f1.z0_2<Any?>
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // An empty source list draws EmptyResults whatever the query is. The filter
                    // below runs only when there is at least one entry.
                    if (entries.isEmpty()) {
                        composer.c0(-1966360858)
                        EmptyResults.draw(0, composer)
                        composer.q(false)
                    } else {
                        composer.c0(-1966139053)
                        val listState = h0.x_2.a(0, 0, composer, 54, 0)
                        val currentQuery = query.value as String
                        val entriesChanged = composer.g(entries)
                        // The cached result is recomputed only when the query text or the entries
                        // list changes, or when Q returns the f1.n_2.a marker. Typing the same
                        // query again reuses the stored list.
                        val changedInputs = composer.g(currentQuery) or entriesChanged
                        var remembered = composer.Q()
                        val empty: Any? = f1.n_2.a
                        if (changedInputs || remembered === empty) {
                            // With an empty query the source list is stored unchanged. Otherwise
                            // each entry is kept only when tg.g_2.K returns true for its name, the
                            // query and true. For example, three entries with K true for one of
                            // them give a stored list of one element.
                            if ((query.value as String).length != 0) {
                                val matches = ArrayList<Any?>()
                                val iterator = entries.iterator()
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    val entry = next as ListEntry
                                    // The query is read again from the state for each entry, not
                                    // taken from currentQuery.
                                    val text = query.value as String
                                    if (text.length == 0 || tg.g_2.K(entry.name, text, true)) {
                                        matches.add(next)
                                    }
                                }
                                entries = matches
                            }
                            // The stored list can be empty after filtering. In that case ListItems
                            // still runs with an empty list; it is not replaced by EmptyResults.
                            composer.n0(entries)
                            remembered = entries
                        }
                        val visible = remembered as List<*>
                        val listModifier = f0.d_2.l(m1_2.b(t1.n_2.a, 1.0f))
                        // Each new query produces a new ArrayList, so a changed filter result also
                        // rebuilds the list content here.
                        val contentChanged = composer.i(visible) or composer.i(navController)
                        var content = composer.Q()
                        if (contentChanged || content === empty) {
                            content = ListItems(visible, navController, 1)
                            composer.n0(content)
                        }
                        // The list gets the listState created above and a full-width modifier
                        // wrapped by f0.d_2.l.
                        u6.d0_2.b(listModifier, listState, null, null, null, null, false, null, content as lg.e_2, composer, 0, 508)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            // Onboarding screen: background, logo and the onboarding actions.
            4 -> {
                // Kind 4 expects the activity, an o5.t_2 and a vg.b0_2, as stored by the first
                // constructor.
                val activity = first as MainActivity
                val navController = second as o5.t_2
                val coroutineScope = third as vg.b0_2
                val innerPaddings = scope as f0.y0_2
                val composer = composerArg as f1.s_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPaddings)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val fill = m1_2.c
                    // The root is a box whose policy comes from f0.n_2.d with t1.c_2.a and false.
                    // The background and the content column are both its children, in that order.
                    val boxPolicy = f0.n_2.d(t1.c_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap: o1_2 = composer.m()
                    val materialized = t1.a_2.c(composer, fill)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.F(composer, localMap, setLocals)
                    val setKey = t2.f_2.f
                    f1.u_2.x(composer, compositeKey, setKey)
                    val applyKey = t2.f_2.g
                    f1.u_2.B(composer, applyKey)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    // The wave background is emitted first, so the content column that follows
                    // comes after it in the same box.
                    OnboardingViews.drawWaveBackground(fill, 0L, 0L, 0L, composer, 438)
                    val modifier = t1.n_2.a
                    val padded = f0.d_2.q(m1_2.b(modifier, 1.0f), innerPaddings)
                    val spacing = 16f
                    // The column gets 16 for three of its four padding arguments and 0 for the
                    // second, on top of the inner paddings.
                    val contentPadded = f0.d_2.u(padded, spacing, 0f, spacing, spacing)
                    val columnPolicy = f0.r.a(f0.j_2.c, t1.c_2.q, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals: o1_2 = composer.m()
                    val columnModifier = t1.a_2.c(composer, contentPadded)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, columnLocals, setLocals)
                    a0.m_2.v(columnKey, composer, setKey, composer, applyKey)
                    f1.u_2.F(composer, columnModifier, setModifier)
                    val centerArrangement = f0.j_2.e
                    val centerHorizontally = t1.c_2.r
                    val logoColumn = m1_2.b(modifier, 1.0f)
                    // The logo column uses arrangement f0.j_2.e with centerHorizontally and flag
                    // 54, the same pairing as the empty wallet state.
                    val logoPolicy = f0.r.a(centerArrangement, centerHorizontally, composer, 54)
                    val logoKey = composer.T.hashCode()
                    val logoLocals: o1_2 = composer.m()
                    val logoModifier = t1.a_2.c(composer, logoColumn)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, logoPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, logoLocals, setLocals)
                    a0.m_2.v(logoKey, composer, setKey, composer, applyKey)
                    f1.u_2.F(composer, logoModifier, setModifier)
                    val logoRes: Int
                    // Logo variant depends on the dark theme.
                    if (z.n_2.p(composer)) {
                        // Each branch opens its own c0 group. After the painter has been loaded,
                        // the single q(false) below closes whichever group was opened.
                        composer.c0(1410971784)
                        logoRes = R.drawable.pelsanix_logo_text_white
                    } else {
                        composer.c0(1410973544)
                        logoRes = R.drawable.pelsanix_logo_text_black
                    }
                    val logo = s8.a_2.o(logoRes, 0, composer)
                    composer.q(false)
                    val appName = s2.b_2.u(R.string.pelsanix, composer)
                    val tint = a2.v_2.h_2
                    // The chosen logo painter is drawn with the app name string as its second
                    // argument, a size built from 48 and 128 through m1_2.d and m1_2.p, and the
                    // tint a2.v_2.h_2.
                    b5_2.a(logo, appName, m1_2.p(m1_2.d(modifier, 48f), 128f), tint, composer, 3080, 0)
                    a0.m_2.x(composer, true, modifier, spacing, composer)
                    // The stored controller and scope are cast to navigation.NavController and
                    // coroutines.CoroutineScope here. If the objects passed to the constructor are
                    // not also of those types, this line throws.
                    OnboardingViews.drawOnboardingScreen(activity, navController as navigation.NavController, coroutineScope as coroutines.CoroutineScope, composer, 0)
                    // Two q(true) calls follow here, one after the other: one for the outer
                    // content column and one for the root box. The logo column is closed earlier
                    // by a0.m_2.x.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Portfolio picker bottom sheet.
            5 -> {
                // Kind 5 reads the create callback from first, the portfolio list from third and
                // the select callback from second. This matches the constructor, which swaps the
                // parameter order when storing them.
                val onCreate = first as lg.a_2
                val portfolios: Iterable<*> = third as List<*>
                val onSelect = second as lg.e_2
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = t1.n_2.a
                    val fillWidth = m1_2.b(modifier, 1.0f)
                    val columnArrangement = f0.j_2.c
                    val start = t1.c_2.q
                    val columnPolicy = f0.r.a(columnArrangement, start, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap: o1_2 = composer.m()
                    val materialized = t1.a_2.c(composer, fillWidth)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.F(composer, localMap, setLocals)
                    val setKey = t2.f_2.f
                    f1.u_2.x(composer, compositeKey, setKey)
                    val applyKey = t2.f_2.g
                    f1.u_2.B(composer, applyKey)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    val centerVertically = t1.c_2.o
                    val spacing = 16f
                    val headerPadded = f0.d_2.t(modifier, spacing, 0.0f, 2)
                    // The header row uses f0.h1_2.a with f0.j_2.a, centerVertically and flag 48,
                    // and holds the title, a flexible spacer and the create button.
                    val rowPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals: o1_2 = composer.m()
                    val rowModifier = t1.a_2.c(composer, headerPadded)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, rowPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, rowLocals, setLocals)
                    a0.m_2.v(rowKey, composer, setKey, composer, applyKey)
                    f1.u_2.F(composer, rowModifier, setModifier)
                    val title = s2.b_2.u(R.string.portfolios, composer)
                    val titleStyle = Typography.current(composer).heading
                    val colorSchemeLocal: z2_2 = b1.v0_2.a
                    y9_2.b(title, null, (composer.k(colorSchemeLocal) as b1.u0_2).a, 0L, i3.t_2.k_2, null, 0L, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 131002)
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The spacer built from f0.p0_2(1.0f, true) sits between the title and the
                    // create button in the header row.
                    f0.d_2.e(composer, f0.p0_2(1.0f, true))
                    val buttonBackground = x1.h.b(z.n_2.f(modifier, (composer.k(colorSchemeLocal) as b1.u0_2).v, n0.e_2.a(spacing)),
                            n0.e_2.a(spacing))
                    // The create handler is rebuilt only when onCreate changes or Q returns the
                    // f1.n_2.a marker. It wraps onCreate with g8.f_2(17, ...).
                    val createChanged = composer.g(onCreate)
                    var onCreateClick = composer.Q()
                    val empty: Any? = f1.n_2.a
                    if (createChanged || onCreateClick === empty) {
                        onCreateClick = g8.f_2(17, onCreate)
                        composer.n0(onCreateClick)
                    }
                    // The create label is clickable through z.n_2.k and padded by 16 and 8. It
                    // lies over a background clipped to the shape from n0.e_2.a(16).
                    val createButton = f0.d_2.s(z.n_2.k(buttonBackground, false, null, onCreateClick as lg.a_2, 15), spacing, 8f)
                    val createLabel = s2.b_2.u(R.string.create_new_portfolio, composer)
                    val createStyle = Typography.current(composer).heading
                    y9_2.b(createLabel, createButton, (composer.k(colorSchemeLocal) as b1.u0_2).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, createStyle, composer, 0, 0, 131064)
                    a0.m_2.x(composer, true, modifier, spacing, composer)
                    // The portfolio list is a full-width column made scrollable by z.n_2.t with
                    // z.n_2.q(composer).
                    val scrollable = z.n_2.t(m1_2.b(modifier, 1.0f), z.n_2.q(composer))
                    val listPolicy = f0.r.a(columnArrangement, start, composer, 0)
                    val listKey = composer.T.hashCode()
                    val listLocals: o1_2 = composer.m()
                    val listModifier = t1.a_2.c(composer, scrollable)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, listPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, listLocals, setLocals)
                    a0.m_2.v(listKey, composer, setKey, composer, applyKey)
                    f1.u_2.F(composer, listModifier, setModifier)
                    // One c0 group wraps the whole loop, so an empty portfolio list still opens
                    // and closes it. Only the header and the create button are visible in that
                    // case.
                    composer.c0(-799362622)
                    for (item in portfolios) {
                        val portfolio = item as Portfolio
                        val rowWidth = m1_2.b(modifier, 1.0f)
                        // Each row's handler is cached separately and rebuilt when onSelect or
                        // that portfolio changes. It is built with w1_2(8, onSelect, portfolio).
                        val changedInputs = composer.g(onSelect) or composer.i(portfolio)
                        var onClick = composer.Q()
                        if (changedInputs || onClick === empty) {
                            onClick = w1_2(8, onSelect, portfolio)
                            composer.n0(onClick)
                        }
                        // Every row fills the width and is clickable with 16 of padding. Its text
                        // is portfolio.title in the heading style.
                        val itemModifier = f0.d_2.r(z.n_2.k(rowWidth, false, null, onClick as lg.a_2, 15), spacing)
                        y9_2.b(portfolio.title, itemModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                Typography.current(composer).heading, composer, 0, 0, 131068)
                    }
                    // a0.m_2.y runs once after the loop, with the flags false, true and true.
                    a0.m_2.y(composer, false, true, true)
                } else {
                    composer.W()
                }
                return Unit
            }
            // Language picker bottom sheet; the selected language shows a check mark.
            else -> {
                // The language branch expects first to be a List of Language, second an lg.e_2 and
                // third the selected symbol as a String. Kind 6 and any kind outside 0 to 5 land
                // here.
                val languages: Iterable<*> = first as List<*>
                val onSelect = second as lg.e_2
                val selectedCode = third as String
                val composer = composerArg as f1.s_2
                val changed = changedArg as Int
                // This value is read before the T check because the header row and every item row
                // use it.
                val centerVertically = t1.c_2.o
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = t1.n_2.a
                    val fillWidth = m1_2.b(modifier, 1.0f)
                    val columnArrangement = f0.j_2.c
                    val start = t1.c_2.q
                    val columnPolicy = f0.r.a(columnArrangement, start, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap: o1_2 = composer.m()
                    val materialized = t1.a_2.c(composer, fillWidth)
                    val nodeFactory = t2.f_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = t2.f_2.e
                    f1.u_2.F(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.f_2.d
                    f1.u_2.F(composer, localMap, setLocals)
                    val setKey = t2.f_2.f
                    f1.u_2.x(composer, compositeKey, setKey)
                    val applyKey = t2.f_2.g
                    f1.u_2.B(composer, applyKey)
                    val setModifier = t2.f_2.c
                    f1.u_2.F(composer, materialized, setModifier)
                    val spacing = 16f
                    val headerPadded = f0.d_2.t(modifier, spacing, 0.0f, 2)
                    val rowPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals: o1_2 = composer.m()
                    val rowModifier = t1.a_2.c(composer, headerPadded)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, rowPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, rowLocals, setLocals)
                    a0.m_2.v(rowKey, composer, setKey, composer, applyKey)
                    f1.u_2.F(composer, rowModifier, setModifier)
                    val title = s2.b_2.u(R.string.select_language, composer)
                    val titleStyle = Typography.current(composer).heading
                    y9_2.b(title, null, (composer.k(b1.v0_2.a) as b1.u0_2).a, 0L, i3.t_2.k_2, null, 0L, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 1572864, 0, 131002)
                    a0.m_2.x(composer, true, modifier, spacing, composer)
                    val scrollable = z.n_2.t(m1_2.b(modifier, 1.0f), z.n_2.q(composer))
                    val listPolicy = f0.r.a(columnArrangement, start, composer, 0)
                    val listKey = composer.T.hashCode()
                    val listLocals: o1_2 = composer.m()
                    val listModifier = t1.a_2.c(composer, scrollable)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    f1.u_2.F(composer, listPolicy, setMeasurePolicy)
                    f1.u_2.F(composer, listLocals, setLocals)
                    a0.m_2.v(listKey, composer, setKey, composer, applyKey)
                    f1.u_2.F(composer, listModifier, setModifier)
                    composer.c0(1735330228)
                    for (item in languages) {
                        val language = item as Language
                        val rowWidth = m1_2.b(modifier, 1.0f)
                        // Each language row gets its own handler, rebuilt only when onSelect or
                        // that language changes. It is built with w1_2(18, onSelect, language).
                        val changedInputs = composer.g(onSelect) or composer.g(language)
                        var onClick = composer.Q()
                        if (changedInputs || onClick === f1.n_2.a) {
                            onClick = w1_2(18, onSelect, language)
                            composer.n0(onClick)
                        }
                        val itemPadded = f0.d_2.r(z.n_2.k(rowWidth, false, null, onClick as lg.a_2, 15), spacing)
                        val itemPolicy = f0.h1_2.a(f0.j_2.a, centerVertically, composer, 48)
                        val itemKey = composer.T.hashCode()
                        val itemLocals: o1_2 = composer.m()
                        val itemModifier = t1.a_2.c(composer, itemPadded)
                        val itemNodeFactory = t2.f_2.b
                        // Unlike the portfolio rows, each language row is its own container node.
                        // It holds the name, a flexible spacer and the optional check icon.
                        composer.g0()
                        if (composer.S) {
                            composer.l(itemNodeFactory)
                        } else {
                            composer.q0()
                        }
                        f1.u_2.F(composer, itemPolicy, t2.f_2.e)
                        f1.u_2.F(composer, itemLocals, t2.f_2.d)
                        f1.u_2.x(composer, itemKey, t2.f_2.f)
                        f1.u_2.B(composer, t2.f_2.g)
                        f1.u_2.F(composer, itemModifier, t2.f_2.c)
                        y9_2.b(language.name, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                Typography.current(composer).heading, composer, 48, 0, 131068)
                        if (!(1.0f > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero")
                        }
                        f0.d_2.e(composer, f0.p0_2(1.0f, true))
                        // The comparison is on string content. If selectedCode is "de", only a
                        // Language whose symbol is "de" shows the icon; no match shows none, and
                        // two languages with the same symbol both show it.
                        if (language.symbol == selectedCode) {
                            composer.c0(109380958)
                            // The check icon is ic_check, drawn in colour-scheme field A with the
                            // ok string as its second argument.
                            b5_2.a(s8.a_2.o(R.drawable.ic_check, 0, composer), s2.b_2.u(R.string.ok, composer), null,
                                    (composer.k(b1.v0_2.a) as b1.u0_2).A, composer, 8, 4)
                        } else {
                            composer.c0(106018140)
                        }
                        composer.q(false)
                        // q(true) closes this row's container before the next language starts, so
                        // each iteration closes what it opened.
                        composer.q(true)
                    }
                    a0.m_2.y(composer, false, true, true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }

    /**
     * Generic constructor. kind is stored as given and not checked. Kinds 0 and 3 cast the state
     * to f1.z0_2, and kind 1 expects first as y2_2<Any?> and second as a Context. Any kind outside 0..5
     * runs the language branch, which casts first to List and the state to String.
     */
    constructor(first: Any?, second: Any?, state: y2_2<Any?>, kind: Int) {
        // For the kinds this constructor serves, kind 0 also needs first to be an ArrayList of
        // TitledItem and second an lg.e_2. Kind 3 needs first to be a List of ListEntry and second
        // an o5.t_2.
        this.kind = kind
        this.first = first
        this.second = second
        third = state
    }

    constructor(languages: List<*>, onSelect: lg.e_2, selectedCode: String) {
        // Kind 6 has no explicit branch in b, so it runs the else branch. Any new kind added to
        // the when must not be 6.
        kind = 6
        first = languages
        second = onSelect
        third = selectedCode
    }

    constructor(wallets: List<*>, navController: o5.t_2, loading: y2_2<Any?>) {
        // Wallets go into first, the controller into second and the loading state into third,
        // matching the casts in branch 2.
        kind = 2
        first = wallets
        second = navController
        third = loading
    }

    constructor(onCreate: lg.a_2, portfolios: List<*>, onSelect: lg.e_2) {
        kind = 5
        first = onCreate
        // portfolios is the second parameter but is stored in third, and onSelect goes into
        // second. Branch 5 reads the fields in this same layout.
        third = portfolios
        second = onSelect
    }
}
