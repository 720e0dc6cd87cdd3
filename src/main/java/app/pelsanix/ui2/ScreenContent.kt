/*
 * Implements a two-argument callback whose behaviour is fixed when it is built, by the index
 * passed to the constructor. Most indexes treat the pair as an f1.s_2 and an Int. They then emit
 * either an AppToolbar or a BottomNavBar wired to the shared navigator, or call W when T returns
 * false. Indexes 17, 18 and 26 instead take a Boolean and a List, ignore both values, and act on
 * navigator directly. Each composing branch builds its click callback around the same navigator
 * with a branch-specific number, and keeps it through the Q/n0 pair instead of rebuilding it on
 * every run. Every path returns the same xf.p_2.a.
 */
package app.pelsanix.ui2

import app.pelsanix.R
import app.pelsanix.onboarding.NavTabHandler
import app.pelsanix.ui.AppToolbar
import app.pelsanix.ui.BottomNavBar
import app.pelsanix.ui.HomeTab
import app.pelsanix.ui.TitledItem

// Renders one screen's top bar or handles one screen callback, chosen by index.
class ScreenContent(
    @JvmField val navigator: o5.t_2,
    @JvmField val index: Int
) : lg.g_2 {

    /**
     * The index is a val, so a given instance runs the same branch on every call. Any value
     * outside 0..27 falls into the else branch instead of failing. The arguments are untyped, so a
     * caller passing a pair that does not match the branch gets a ClassCastException from that
     * branch's first cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Each branch from 0 to 27 is independent; changing one leaves the others untouched, even
        // where they share strings or numbers.
        when (index) {
            0 -> {
                // In composing branches, first must be an f1.s_2 and second a boxed Int; nothing
                // is checked before the cast.
                val composer = first as f1.s_2
                val changed = second as Int
                // T receives bit 0 of changed and whether bits 0–1 differ from binary 10. For
                // example, changed = 2 gives (0, false), changed = 3 gives (1, true), and changed
                // = 0 gives (0, true). Only a true result leads to a toolbar being emitted.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.account_settings, composer)
                    // i is called with navigator on every run so its answer is part of deciding
                    // whether the stored callback is still usable.
                    val navigatorChanged = composer.i(navigator)
                    // Q supplies the value kept from an earlier run; it is typed Any?, so the
                    // casts further down rely on whatever was stored being an lg.a_2 here.
                    var onBackClick = composer.Q()
                    // A new callback is built only when i reported a change for navigator or Q
                    // handed back the exact object f1.n_2.a (identity, not equality). Otherwise
                    // the object kept from before is reused as is.
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // The second argument is the only thing that sets this callback apart from
                        // the NavigationAction instances built in other branches. Those use 2, 3,
                        // 4, 12, 14, 19, 20, 21, 23 and 28.
                        onBackClick = NavigationAction(navigator, 0)
                        // n0 receives the freshly built callback so that a later run's Q can
                        // return it instead of allocating again.
                        composer.n0(onBackClick)
                    }
                    // Arguments are positional: title, back icon, null menu items, the back
                    // callback, and a null menu-click handler, with the rest null or false. The
                    // final 16346 is passed unchanged by every toolbar branch that supplies a
                    // title, a back icon and a back callback only.
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    // When T returns false, W is the sole call made and nothing is emitted for
                    // this run.
                    composer.W()
                }
            }

            1 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Same shape as branch 0, with a different title string.
                    val title = s2.b_2.u(R.string.smart_portfolio_simulator, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Uses number 2 instead of 0.
                        onBackClick = NavigationAction(navigator, 2)
                        composer.n0(onBackClick)
                    }
                    // The arrow_left drawable here differs from the ic_back used by branch 0.
                    AppToolbar(title, R.drawable.arrow_left, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            2 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Same toolbar shape as branch 1, including the arrow_left icon.
                    val title = s2.b_2.u(R.string.add_alert, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 3 ties this toolbar to its own NavigationAction.
                        onBackClick = NavigationAction(navigator, 3)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.arrow_left, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            3 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Branch 3 is the one toolbar that passes both a back callback and a menu.
                    val title = s2.b_2.u(R.string.alerts, composer)
                    // The one-element array is rebuilt on every run of this branch, unlike the
                    // callbacks, which are kept through n0. The id "addAlert" is the only entry,
                    // with no third value.
                    val menuItems = arrayOf(
                        TitledItem("addAlert", R.drawable.bell_plus_outline, null)
                    )
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    // The f1.n_2.a object is read once and used for both identity checks below.
                    val empty = f1.n_2.a
                    if (navigatorChanged || onBackClick === empty) {
                        // Number 4 selects this branch's back NavigationAction.
                        onBackClick = NavigationAction(navigator, 4)
                        composer.n0(onBackClick)
                    }
                    // The cast happens before the second Q call, so a wrongly typed stored value
                    // fails here first.
                    val backAction = onBackClick as lg.a_2
                    // i is called again rather than reusing navigatorChanged. Each callback
                    // therefore goes through its own i, Q and n0 sequence, in a fixed order: back
                    // callback first, menu handler second.
                    val navigatorChangedAgain = composer.i(navigator)
                    var onMenuItemClick = composer.Q()
                    if (navigatorChangedAgain || onMenuItemClick === empty) {
                        // NavigationHandler differs in type from the back callback: it is cast to
                        // lg.e_2, not lg.a_2. Number 0 here is separate from NavigationAction's 0
                        // in branch 0.
                        onMenuItemClick = NavigationHandler(navigator, 0)
                        composer.n0(onMenuItemClick)
                    }
                    // The menu array and the handler fill the third and fifth positions. The final
                    // constant is 16266 rather than the 16346 used by the title-and-back-only
                    // toolbars.
                    AppToolbar(title, R.drawable.arrow_left, menuItems, backAction, onMenuItemClick as lg.e_2, null, false, null, null, null, null,
                        composer, 0, 0, 16266)
                } else {
                    composer.W()
                }
            }

            4 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Branches 4, 7, 9, 14 and 24 share this bottom-bar pattern and differ only in
                    // the selected tab and the handler number.
                    val tab = HomeTab.COINS
                    val navigatorChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navigatorChanged || onClick === f1.n_2.a) {
                        // Number 1 pairs with the COINS tab.
                        onClick = NavigationHandler(navigator, 1)
                        composer.n0(onClick)
                    }
                    // The handler is cast to lg.e_2, the same type as the toolbar menu handler in
                    // branch 3. The trailing 6 is identical in every BottomNavBar call.
                    BottomNavBar(tab, onClick as lg.e_2, composer, 6)
                } else {
                    composer.W()
                }
            }

            5 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Same toolbar shape as branch 0, with the ic_back icon.
                    val title = s2.b_2.u(R.string.google_authenticator, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 12.
                        onBackClick = NavigationAction(navigator, 12)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            6 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Branch 6 builds a toolbar with no title and no back callback; its only
                    // interaction is this single "language" menu entry.
                    val menuItems = arrayOf(
                        TitledItem("language", R.drawable.language_24px, null)
                    )
                    val navigatorChanged = composer.i(navigator)
                    var onMenuItemClick = composer.Q()
                    if (navigatorChanged || onMenuItemClick === f1.n_2.a) {
                        // Number 2 for the menu handler, unrelated to NavigationAction's 2 in
                        // branch 1.
                        onMenuItemClick = NavigationHandler(navigator, 2)
                        composer.n0(onMenuItemClick)
                    }
                    // Title is null and the icon id is 0, and the back callback slot is null. The
                    // final constant is 16303.
                    AppToolbar(null, 0, menuItems, null, onMenuItemClick as lg.e_2, null, false, null, null, null, null,
                        composer, 0, 0, 16303)
                } else {
                    composer.W()
                }
            }

            7 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // HOME tab.
                    val tab = HomeTab.HOME
                    val navigatorChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navigatorChanged || onClick === f1.n_2.a) {
                        // Number 3.
                        onClick = NavigationHandler(navigator, 3)
                        composer.n0(onClick)
                    }
                    BottomNavBar(tab, onClick as lg.e_2, composer, 6)
                } else {
                    composer.W()
                }
            }

            8 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Same toolbar shape as branch 5.
                    val title = s2.b_2.u(R.string.online_support, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 14.
                        onBackClick = NavigationAction(navigator, 14)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            9 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // FEED tab.
                    val tab = HomeTab.FEED
                    val navigatorChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navigatorChanged || onClick === f1.n_2.a) {
                        // Number 6.
                        onClick = NavigationHandler(navigator, 6)
                        composer.n0(onClick)
                    }
                    BottomNavBar(tab, onClick as lg.e_2, composer, 6)
                } else {
                    composer.W()
                }
            }

            10 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Branches 10 to 13 repeat the branch 0 shape with different strings.
                    val title = s2.b_2.u(R.string.market_overview, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 19.
                        onBackClick = NavigationAction(navigator, 19)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            11 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.insights_news, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 20.
                        onBackClick = NavigationAction(navigator, 20)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            12 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.notifications_and_announcements, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 21.
                        onBackClick = NavigationAction(navigator, 21)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            13 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.portfolio_diversity, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 23.
                        onBackClick = NavigationAction(navigator, 23)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            14 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // PORTFOLIO tab.
                    val tab = HomeTab.PORTFOLIO
                    val navigatorChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navigatorChanged || onClick === f1.n_2.a) {
                        // Number 7.
                        onClick = NavigationHandler(navigator, 7)
                        composer.n0(onClick)
                    }
                    BottomNavBar(tab, onClick as lg.e_2, composer, 6)
                } else {
                    composer.W()
                }
            }

            15 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.profile, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 28, the last NavigationAction number in this class.
                        onBackClick = NavigationAction(navigator, 28)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            16 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // From here the back callbacks are ScreenEventAction instances, numbered 0, 3,
                    // 4, 5, 7, 13, 19 and 28 across branches 16 to 27.
                    val title = s2.b_2.u(R.string.pelsanix, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 0. It is distinct from NavigationAction 0 because the classes
                        // differ.
                        onBackClick = ScreenEventAction(navigator, 0)
                        composer.n0(onBackClick)
                    }
                    // Branch 16 uses arrow_left, unlike the ic_back of the following
                    // ScreenEventAction toolbars.
                    AppToolbar(title, R.drawable.arrow_left, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            17 -> {
                // Both casts only check the argument types; the values are never read, so a
                // Boolean of either value has the same effect.
                first as Boolean
                second as List<*>
                // The result of navigator.b() and its b() are each null-checked. If either step
                // yields null, d is skipped.
                val previousSavedStateHandle = navigator.b()?.b()
                // d receives true followed by the string "coinAdded".
                previousSavedStateHandle?.d(true, "coinAdded")
                // e() runs whether or not the chain above produced a non-null value.
                navigator.e()
            }

            18 -> {
                // Branch 18 has the same body as branch 17, so either index produces the same
                // effect.
                first as Boolean
                second as List<*>
                val previousSavedStateHandle = navigator.b()?.b()
                previousSavedStateHandle?.d(true, "coinAdded")
                navigator.e()
            }

            19 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.exchanges, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 3.
                        onBackClick = ScreenEventAction(navigator, 3)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            20 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Branch 27 shows the same language title but builds ScreenEventAction 28
                    // instead of 4.
                    val title = s2.b_2.u(R.string.language, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 4.
                        onBackClick = ScreenEventAction(navigator, 4)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            21 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.theme, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 5.
                        onBackClick = ScreenEventAction(navigator, 5)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            22 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.active_sessions, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 7.
                        onBackClick = ScreenEventAction(navigator, 7)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            23 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.settings, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 13.
                        onBackClick = ScreenEventAction(navigator, 13)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            24 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // WATCHLIST tab.
                    val tab = HomeTab.WATCHLIST
                    val navigatorChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navigatorChanged || onClick === f1.n_2.a) {
                        // Number 11, the highest NavigationHandler number in this class.
                        onClick = NavigationHandler(navigator, 11)
                        composer.n0(onClick)
                    }
                    BottomNavBar(tab, onClick as lg.e_2, composer, 6)
                } else {
                    composer.W()
                }
            }

            25 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.add_your_portfolio, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 19.
                        onBackClick = ScreenEventAction(navigator, 19)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            26 -> {
                // As in branches 17 and 18, the Boolean and List are cast but otherwise ignored.
                first as Boolean
                second as List<*>
                // The static d on o5.t_2 takes the navigator and the literal "ADD_YOUR_PORTFOLIO".
                // Unlike branches 17 and 18, navigator's own b and e are not called here.
                o5.t_2.d(navigator, "ADD_YOUR_PORTFOLIO")
            }

            27 -> {
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val title = s2.b_2.u(R.string.language, composer)
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // Number 28. This is the same number branch 15 gives NavigationAction, but
                        // the class differs.
                        onBackClick = ScreenEventAction(navigator, 28)
                        composer.n0(onBackClick)
                    }
                    AppToolbar(title, R.drawable.ic_back, null, onBackClick as lg.a_2, null, null, false, null, null, null, null,
                        composer, 0, 0, 16346)
                } else {
                    composer.W()
                }
            }

            else -> {
                // The else branch catches every index not listed above, including negative values.
                val composer = first as f1.s_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val navigatorChanged = composer.i(navigator)
                    var onBackClick = composer.Q()
                    if (navigatorChanged || onBackClick === f1.n_2.a) {
                        // NavTabHandler from the onboarding package is the back callback here,
                        // with number 0.
                        onBackClick = NavTabHandler(navigator, 0)
                        composer.n0(onBackClick)
                    }
                    val backAction = onBackClick as lg.a_2
                    // e3.e0_2(6) is built fresh on every run of this branch; it is not kept
                    // through n0.
                    val element = e3.e0_2(6)
                    // No title and no menu are given. The result of f0.d_2.A on t1.n_2.a and the
                    // element above fills the eleventh position, which every other toolbar leaves
                    // null. The final constant is 8155.
                    AppToolbar(null, R.drawable.ic_back, null, backAction, null, null, false, null, null, null,
                        f0.d_2.A(t1.n_2.a, element), composer, 0, 0, 8155)
                } else {
                    composer.W()
                }
            }
        }
        // The same object is returned whatever branch ran, and even after W, so callers cannot
        // tell from the result which path was taken.
        return xf.p_2.a
    }
}
