/*
 * Supplies the content of each navigation-graph destination. A single class serves every route,
 * and the index fixed at construction chooses what invoke composes for a back stack entry. Invoke
 * casts its four untyped arguments to the scope, the entry, the Composer and a flags value. Most
 * screens then get a controller from PickerUtils.navControllerOf over that scope and entry.
 * Destinations with arguments read them from the entry's arguments bundle, convert them with
 * defaults, and remove the same keys from the entry's saved state before composing, while index 7
 * navigates instead of composing.
 */
package app.ads

import animation.ComposeScope
import app.pelsanix.MainActivity
import core.Unit
import functions.ComposableLambda
import navigation.ChartItem
import navigation.NavController
import app.pelsanix.onboarding.OnboardingUi
import app.pelsanix.onboarding.BannerSection
import app.pelsanix.onboarding.ChipSection
import app.filepicker.PickerUtils
import runtime.Composer
import runtime.Updater
import app.pelsanix.ui2.renderAsset
import app.pelsanix.ui2.showGoogleAuth
import app.pelsanix.onboarding.BaseCurrenciesScreen
import app.pelsanix.ui2.ThemedScreen
import screens.CoinRefreshScreen
import app.pelsanix.ui2.PortfolioDiversityContent
import app.pelsanix.ui2.MainNewsScreen
import app.pelsanix.ui2.ErrorContent
import app.pelsanix.ui2.MarketOverviewUi
import app.pelsanix.ui2.ExchangeConnectionContent
import app.pelsanix.ui2.ConnectionsScreen
import app.pelsanix.ui2.LoginScreen
import app.pelsanix.ui2.HelperSlidesHost
import app.pelsanix.ui2.HomeScreen
import app.pelsanix.ui2.IntroScreen
import app.pelsanix.ui2.KeepScreenOnContent
import app.pelsanix.ui2.NotificationsScreen
import app.pelsanix.ui2.NewsScreen
import app.pelsanix.ui2.WatchlistCategoriesScreen
import app.pelsanix.ui2.ScreenHeader
import app.pelsanix.ui2.PortfolioCreatorScreen
import screens.PortfolioEditScreen
import app.pelsanix.ui2.PortfolioInsightsSections
import app.pelsanix.ui2.ProfileScreen
import runtime.ComposeCall
import screens.SessionScreen

/**
 * Destinations of the navigation graph; [index] selects the screen composed for a back stack entry.
 */
class NavGraphLambda(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int
) : ComposableLambda {

    /**
     * The casts fix the call contract: p1 must be a ComposeScope, p2 a ChartItem, p3 a Composer
     * and p4 an Int. Any other type throws ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Unit {
        val composeScope: ComposeScope = p1 as ComposeScope
        val navEntry: ChartItem = p2 as ChartItem
        val composer: Composer = p3 as Composer
        var i: Int = p4 as Int

        val t: MainActivity = activity

        // Indices 0 to 28 each pick one destination. Any other value, including a negative one,
        // composes the main news screen (index 29, MAIN_NEWS).
        when (index) {
            // Most destinations build their controller the same way: navControllerOf gets the
            // scope and the entry, each followed by a label string, and then the activity.
            0 -> ChipSection.showChipRow(
                PickerUtils.navControllerOf(
                    composeScope,
                    "\$this\$composable",
                    navEntry,
                    "it",
                    t
                ),
                t,
                composer as f1.s_2,
                6
            )

            // Indices 1, 2 and 14 label the entry "navBackStackEntry"; the others label it "it".
            // Screens wrapped in ComposeCall.run are called through a lambda, with the composer
            // and flags given to run. The remaining screens take the composer directly.
            1 -> ComposeCall.run({ PortfolioInsightsSections.showInsightsScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "navBackStackEntry", t),
                t,
                t.securityState) },
                composer,
                4102
            )

            2 -> MarketOverviewUi.Content(
                t,
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "navBackStackEntry", t),
                t.notificationState,
                composer as f1.s_2,
                4102
            )

            // The portfolio ID arrives as text, so "42" becomes 42L and a missing value becomes
            // 0L. Text that is not a whole number makes toLong throw NumberFormatException.
            3 -> {
                val portfolioID = navEntry.argumentsHolder.bundle()
                    ?.getString("portfolioID")
                navEntry.savedState()
                    .remove("portfolioID")

                // This screen uses the activity's own navController, not one derived from this
                // entry, as do indices 4, 5, 6, 23 and 28.
                ComposeCall.run({ PortfolioCreatorScreen(
                    t.navController,
                    t,
                    if (portfolioID != null) portfolioID.toLong() else 0L,
                    t.backupState) },
                    composer,
                    32774
                )
            }

            // Both keys are read from one arguments holder. The ID becomes an Int, with 0 when
            // missing. A missing name becomes the text "null" through toString.
            4 -> {
                val arguments = navEntry.argumentsHolder
                val portfolioId = arguments.bundle()
                    ?.getString("portfolioID")
                navEntry.savedState()
                    .remove("portfolioID")

                val portfolioName = arguments.bundle()
                    ?.getString("portfolioName")
                navEntry.savedState()
                    .remove("portfolioName")

                PortfolioEditScreen.show(
                    t,
                    t.navController,
                    portfolioId?.toInt() ?: 0,
                    portfolioName.toString(),
                    t.displayState,
                    composer,
                    0x40006
                )
            }

            // The arguments are handled as in index 28: the exchange name goes through toString,
            // so a missing one gives "null". execType is parsed to an Int, with 0 when missing,
            // and both keys are removed before the screen composes.
            5 -> {
                val arguments = navEntry.argumentsHolder
                val exchange = arguments.bundle()?.getString("exchangeName")
                val exec = arguments.bundle()?.getString("execType")
                navEntry.savedState()
                    .remove("exchangeName")
                navEntry.savedState()
                    .remove("execType")
                ExchangeConnectionContent(
                    t.navController,
                    t,
                    exchange.toString(),
                    exec?.toInt() ?: 0,
                    t.settingsStore,
                    composer as f1.s_2,
                    0x40006
                )
            }

            6 -> {
                val arguments = navEntry.argumentsHolder
                // The defaults apply only when the bundle or the key is absent. With no arguments,
                // the pair is "BTC:USD" and the interval is "240".
                val pairName = arguments.bundle()?.getString("tradingPair") ?: "BTC:USD"
                val interval = arguments.bundle()?.getString("interval") ?: "240"

                navEntry.savedState()
                    .remove("tradingPair")
                navEntry.savedState()
                    .remove("interval")

                // The arguments are passed in the order pair, activity, controller, interval.
                ThemedScreen.ThemedSection(pairName, t, t.navController, interval, composer as f1.s_2, 6)
            }

            // No screen is composed here. On each composition this destination navigates to
            // "FIRST_WELCOME" while the welcome has not been seen, and to "INTRO" afterwards.
            7 -> if (!t.preferencesMeApp.isWelcomeSeen()) {
                NavController.navigateTo(
                    t.navController,
                    "FIRST_WELCOME"
                )
            } else NavController.navigateTo(t.navController, "INTRO")

            // Indices 8 to 27, except 20 and 23, follow one pattern: a controller from
            // navControllerOf, the activity, and at most one state or view model of the activity.
            8 -> ComposeCall.run({ HelperSlidesHost(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.securityState) },
                composer,
                4102
            )

            // Unlike its neighbours, this screen takes the state before the activity in its
            // argument list.
            9 -> ComposeCall.run({ IntroScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t.introState,
                t) },
                composer,
                518
            )

            // Like indices 11 and 16, this call passes the composer directly instead of going
            // through ComposeCall.run.
            10 -> HomeScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.priceState,
                composer as f1.s_2,
                4102
            )

            11 -> BannerSection.showBanner(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer as f1.s_2,
                6
            )

            12 -> ComposeCall.run({ WatchlistCategoriesScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.newsViewModel) },
                composer,
                4102
            )

            13 -> ComposeCall.run({ KeepScreenOnContent(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t) },
                composer,
                6
            )

            14 -> ComposeCall.run({ PortfolioDiversityContent(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "navBackStackEntry", t),
                t,
                t.walletState) },
                composer,
                4102
            )

            15 -> ComposeCall.run({ LoginScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.sessionState) },
                composer,
                4102
            )

            16 -> ScreenHeader.ScreenHeaderContent(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer as f1.s_2,
                6
            )

            17 -> ComposeCall.run({ BaseCurrenciesScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.loggingState) },
                composer,
                4102
            )

            18 -> ComposeCall.run({ ProfileScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.permissionState) },
                composer,
                4102
            )

            19 -> ComposeCall.run({ showGoogleAuth(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.ratingState) },
                composer,
                4102
            )

            // The session screen also receives t.viewModel (the current session) as it is at this composition.
            20 -> SessionScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.currencyState,
                t.viewModel,
                composer,
                4102
            )

            21 -> ComposeCall.run({ NotificationsScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.notificationsViewModel) },
                composer,
                4102
            )

            // The composer is passed without a cast, as in the SessionScreen and CoinRefreshScreen
            // calls.
            22 -> OnboardingUi.showActivityScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer,
                6
            )

            23 -> {
                // The value comes from the entry's saved state, not its arguments bundle. It is
                // collected through a state flow built with an empty string and the "refreshCoin"
                // key, and cast to String before the key is removed.
                val refreshCoin = Updater.collectStateFlow(
                    navEntry.savedState()
                        .stateFlow("", "refreshCoin"),
                    composer
                ).value as String
                navEntry.savedState()
                    .remove("refreshCoin")
                // The cast value goes to CoinRefreshScreen together with the activity's
                // navController and alertState.
                CoinRefreshScreen.show(t.navController, t, t.alertState, refreshCoin, composer, 4102)
            }

            24 -> ComposeCall.run({ NewsScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.newsState) },
                composer,
                4102
            )

            25 -> ComposeCall.run({ renderAsset(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.onboardingState) },
                composer,
                4102
            )

            26 -> ComposeCall.run({ ConnectionsScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.profileState) },
                composer,
                4102
            )

            27 -> ComposeCall.run({ ErrorContent(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t) },
                composer,
                6
            )

            // This branch matches index 5 exactly: both compose ExchangeConnectionContent with the
            // same argument reads, defaults and key removals.
            28 -> {
                val arguments = navEntry.argumentsHolder
                val exchange = arguments
                    .bundle()
                    ?.getString("exchangeName")

                val exec = arguments
                    .bundle()
                    ?.getString("execType")

                navEntry.savedState()
                    .remove("exchangeName")
                navEntry.savedState()
                    .remove("execType")

                ExchangeConnectionContent(
                    t.navController,
                    t,
                    exchange.toString(),
                    exec?.toInt() ?: 0,
                    t.settingsStore,
                    composer as f1.s_2,
                    0x40006
                )
            }

            else -> ComposeCall.run({ MainNewsScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.themeSettings) },
                composer,
                4102
            )
        }

        // Every branch, including the navigation in index 7, ends here with the same Unit value.
        return Unit
    }
}
