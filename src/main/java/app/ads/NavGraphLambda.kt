package app.ads

import animation.ComposeScope
import app.pelsanix.MainActivity
import core.Unit
import functions.ComposableLambda
import navigation.ChartItem
import navigation.NavController
import app.pelsanix.onboarding.OnboardingUi
import onboarding.SetupScreen
import onboarding.StartScreen
import app.filepicker.PickerUtils
import runtime.Composer
import runtime.Updater
import app.pelsanix.ui2.AssetScreen
import app.pelsanix.ui2.AuthScreen
import app.pelsanix.ui2.BaseCurrencyScreens
import screens.ChartScreens
import screens.CoinRefreshScreen
import app.pelsanix.ui2.CoinScreens
import app.pelsanix.ui2.ConnectionsScreenKt
import screens.ErrorHandler
import screens.ExchangeCardHolder
import app.pelsanix.ui2.ExchangeConnectionScreen
import screens.ExchangeListScreen
import app.pelsanix.ui2.ExchangeScreens
import app.pelsanix.ui2.HelperSlidesKt
import app.pelsanix.ui2.HomeScreenKt
import app.pelsanix.ui2.IntroScreenKt
import screens.KeepScreenOnContent
import app.pelsanix.ui2.MainNewsScreenKt
import screens.NewsFeedScreen
import app.pelsanix.ui2.NewsScreenKt
import app.pelsanix.ui2.OrderBookScreen
import screens.PortfolioDetailScreen
import screens.PortfolioEditScreen
import app.pelsanix.ui2.PortfolioInsightsSections
import app.pelsanix.ui2.ProfileScreenKt
import screens.SessionScreen

/**
 * Destinations of the navigation graph; [index] selects the screen composed for a back stack entry.
 */
class NavGraphLambda(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int
) : ComposableLambda {

    /**
     * Arguments arrive untyped in the order scope, back stack entry, composer, changed flags. A
     * different type fails at the casts below.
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
        // composes the portfolio insights section.
        when (index) {
            0 -> StartScreen.show(
                PickerUtils.navControllerOf(
                    composeScope,
                    "\$this\$composable",
                    navEntry,
                    "it",
                    t
                ),
                t,
                composer,
                6
            )

            1 -> ExchangeScreens.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "navBackStackEntry", t),
                t,
                t.exchangeViewModel,
                composer,
                4102
            )

            2 -> ExchangeCardHolder.show(
                t,
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "navBackStackEntry", t),
                t.exchangeCardViewModel,
                composer,
                4102
            )

            3 -> {
                // A missing argument becomes 0L. Text that is not a decimal Long makes toLong
                // throw NumberFormatException.
                val portfolioID = navEntry.argumentsHolder.bundle()
                    ?.getString("portfolioID")
                // The saved-state entry is removed only after the argument has been read from the
                // bundle.
                navEntry.savedState()
                    .remove("portfolioID")

                // This and the other argument-reading destinations pass t.navController directly
                // instead of a controller from navControllerOf.
                PortfolioDetailScreen.show(
                    t.navController,
                    t,
                    if (portfolioID != null) portfolioID.toLong() else 0L,
                    t.portfolioDetailViewModel,
                    composer,
                    32774
                )
            }

            4 -> {
                val arguments = navEntry.argumentsHolder
                // A missing id becomes 0. toInt throws on non-numeric text or on values outside
                // the Int range.
                val portfolioId = arguments.bundle()
                    ?.getString("portfolioID")
                navEntry.savedState()
                    .remove("portfolioID")

                // A missing name reaches the screen as the text "null", because toString on a null
                // String? returns that literal.
                val portfolioName = arguments.bundle()
                    ?.getString("portfolioName")
                navEntry.savedState()
                    .remove("portfolioName")

                PortfolioEditScreen.show(
                    t,
                    t.navController,
                    portfolioId?.toInt() ?: 0,
                    portfolioName.toString(),
                    t.portfolioEditViewModel,
                    composer,
                    0x40006
                )
            }

            5 -> {
                val arguments = navEntry.argumentsHolder
                // A missing exchange name reaches the screen as "null". A missing execType becomes
                // 0, and non-numeric text makes toInt throw.
                val exchange = arguments.bundle()?.getString("exchangeName")
                val exec = arguments.bundle()?.getString("execType")
                navEntry.savedState()
                    .remove("exchangeName")
                navEntry.savedState()
                    .remove("execType")
                ExchangeConnectionScreen.show(
                    t.navController,
                    t,
                    exchange.toString(),
                    exec?.toInt() ?: 0,
                    t.exchangeConnectionViewModel,
                    composer,
                    0x40006
                )
            }

            6 -> {
                val arguments = navEntry.argumentsHolder
                // The defaults apply only when an argument is absent: pair "BTC:USD" and interval
                // "240".
                val pairName = arguments.bundle()?.getString("tradingPair") ?: "BTC:USD"
                val interval = arguments.bundle()?.getString("interval") ?: "240"

                // Both keys are removed after both values have been read.
                navEntry.savedState()
                    .remove("tradingPair")
                navEntry.savedState()
                    .remove("interval")

                ChartScreens.show(pairName, t, t.navController, interval, composer, 6)
            }

            // This destination composes no UI and navigates on every composition of its entry. It
            // goes to FIRST_WELCOME until the app has launched before, then to INTRO.
            7 -> if (!t.preferencesMeApp.isWelcomeSeen()) {
                NavController.navigateTo(
                    t.navController,
                    "FIRST_WELCOME"
                )
            } else NavController.navigateTo(t.navController, "INTRO")

            8 -> HelperSlidesKt.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.helperSlidesViewModel,
                composer,
                4102
            )

            9 -> IntroScreenKt.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t.introViewModel,
                t,
                composer,
                518
            )

            10 -> HomeScreenKt.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.homeViewModel,
                composer,
                4102
            )

            11 -> OnboardingUi.showActivityScreen(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer,
                6
            )

            12 -> NewsScreenKt.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.newsViewModel,
                composer,
                4102
            )

            13 -> KeepScreenOnContent.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer,
                6
            )

            14 -> CoinScreens.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "navBackStackEntry", t),
                t,
                t.coinViewModel,
                composer,
                4102
            )

            15 -> ConnectionsScreenKt.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.connectionsViewModel,
                composer,
                4102
            )

            16 -> OrderBookScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer,
                6
            )

            17 -> BaseCurrencyScreens.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.baseCurrencyViewModel,
                composer,
                4102
            )

            18 -> ProfileScreenKt.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.profileViewModel,
                composer,
                4102
            )

            19 -> AuthScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.authViewModel,
                composer,
                4102
            )

            // The session screen also receives t.currentSession as it is at this composition.
            20 -> SessionScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.sessionViewModel,
                t.currentSession,
                composer,
                4102
            )

            21 -> MainNewsScreenKt.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.mainNewsViewModel,
                composer,
                4102
            )

            22 -> SetupScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer,
                6
            )

            23 -> {
                // The value is read as collected state from this entry's saved state. The key is
                // removed only after its current value is taken.
                val refreshCoin = Updater.collectStateFlow(
                    navEntry.savedState()
                        .stateFlow("", "refreshCoin"),
                    composer
                ).value as String
                navEntry.savedState()
                    .remove("refreshCoin")
                CoinRefreshScreen.show(t.navController, t, t.coinRefreshViewModel, refreshCoin, composer, 4102)
            }

            24 -> NewsFeedScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.newsFeedViewModel,
                composer,
                4102
            )

            25 -> AssetScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.assetViewModel,
                composer,
                4102
            )

            26 -> ExchangeListScreen.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.exchangeListViewModel,
                composer,
                4102
            )

            27 -> ErrorHandler.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                composer,
                6
            )

            // Handling here matches index 5, including the "null" name and the 0 execType
            // fallback.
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

                ExchangeConnectionScreen.show(
                    t.navController,
                    t,
                    exchange.toString(),
                    exec?.toInt() ?: 0,
                    t.exchangeConnectionViewModel,
                    composer,
                    0x40006
                )
            }

            else -> PortfolioInsightsSections.show(
                PickerUtils.navControllerOf(composeScope, "\$this\$composable", navEntry, "it", t),
                t,
                t.portfolioInsightsViewModel,
                composer,
                4102
            )
        }

        return Unit
    }
}
