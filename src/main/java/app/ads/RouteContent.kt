/*
 * Picks and shows one app screen per navigation destination. A RouteContent is built with the
 * activity and a fixed route index, and each invoke call branches on that index to render the
 * matching screen through the composer it is given. Routes that take arguments read them as
 * strings from the entry's state arguments or saved state, fill in defaults when they are absent,
 * and convert them to the types the screens expect. Every branch passes the activity and its nav
 * controller, and most also pass one of the activity's state objects.
 */
package app.ads

import app.pelsanix.MainActivity
import functions.ComposableLambda
import navigation.ChartItem
import app.pelsanix.onboarding.BaseCurrenciesScreen
import app.pelsanix.onboarding.LabeledSection
import app.pelsanix.onboarding.SelectCoinsScreen
import f1.s_2 as Composer
import runtime.Updater
import app.pelsanix.ui2.AccountScreen
import app.pelsanix.ui2.renderAlert
import app.pelsanix.ui2.AlertsScreen
import app.pelsanix.ui2.AssetDetailsScreen
import app.pelsanix.ui2.ExchangeDetailsScreenKt
import app.pelsanix.ui2.PortfolioScreen
import runtime.ComposeCall
import app.pelsanix.ui2.ScreenTracker
import app.pelsanix.ui2.ScreenUtils
import app.pelsanix.ui2.TransactionScreen
import app.pelsanix.ui2.WalletSelectionScreen
import app.pelsanix.ui2.WalletScreens
import app.pelsanix.ui2.WatchListContent

/**
 * routeIndex is fixed at construction and selects the branch in invoke. Indexes 0 through 16 have
 * their own branches, and any other value, including a negative one, falls to the exchange-details
 * screen.
 */
class RouteContent(@JvmField val activity: MainActivity, @JvmField val routeIndex: Int) :
	ComposableLambda {
	/**
	 * scopeArgument and changedArgument are never read. entryArgument is cast to ChartItem only in
	 * branches that need route arguments, so the other branches accept any entry. composerArgument
	 * must be a Composer in every branch, or the cast throws ClassCastException.
	 */
	override operator fun invoke(
		scopeArgument: Any?,
		entryArgument: Any?,
		composerArgument: Any?,
		changedArgument: Any?
	): Any {
		// Only branches 6 and 9 set this, and their screen lambdas capture it by reference.
		var parameterText: String? = null
		when (routeIndex) {
			// Branches 0, 1, 13 and 16 need no route arguments and pass the composer straight to
			// the screen function.
			0 -> {
				val composer = composerArgument as Composer
				ScreenUtils.showScreenTitle(
					activity.navController(),
					activity,
					composer,
					6
				)
			}

			1 -> {
				val composer = composerArgument as Composer
				AccountScreen.showAccount(
					activity.navController(),
					activity,
					composer,
					6
				)
			}

			// Branches 2, 3, 4, 12 and 14 also need no arguments, but they wrap the screen call in
			// a lambda that ComposeCall.run runs with the composer.
			2 -> {
				val composer = composerArgument as Composer
				ComposeCall.run({ app.pelsanix.ui2.ScannerScreen(
					navController = activity.navController(),
					activity = activity,
					scannerViewModel = activity.scannerState) },
					composer,
					4096
				)
			}

			3 -> {
				val composer = composerArgument as Composer
				ComposeCall.run({ BaseCurrenciesScreen(
					activity.navController(),
					activity,
					activity.loggingState) },
					composer,
					4102
				)
			}

			4 -> {
				val composer = composerArgument as Composer
				ComposeCall.run({ PortfolioScreen(
					activity.navController(),
					activity,
					activity.filterState) },
					composer,
					4102
				)
			}

			5 -> {
				val composer = composerArgument as Composer
				PortfolioScreen.ManagePortfoliosContent(
					activity.navController(),
					activity,
					activity.networkState,
					composer,
					4102
				)
			}

			6 -> {
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				// execType is read from the entry at the top of the nav state's entries, found
				// with peek, not from currentEntry. If that entry or its value is null, the alerts
				// screen gets "0".
				val savedStateHandle = activity.navController().navState.entries
					.peek() as ChartItem?
				parameterText = savedStateHandle?.savedState()
					?.a("execType") as String?
				currentEntry.savedState().c("execType")
				ComposeCall.run({ AlertsScreen(
					activity.navController(),
					activity,
					activity.chartState,
					parameterText ?: "0") },
					composer,
					4102
				)
			}

			7 -> {
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				val uiState = currentEntry.savedState()
					.b(false, "coinAdded")
				// The stored value is collected as state through the composer and cast to Boolean,
				// so a value of any other type throws.
				val isCoinAdded = Updater.collectAsState(uiState, composer).value as Boolean
				currentEntry.savedState().c("coinAdded")
				ComposeCall.run({ WatchListContent(
					activity.navController(),
					activity,
					activity.portfolioState,
					isCoinAdded) },
					composer,
					4102
				)
			}

			8 -> {
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				val currentEntry3 = currentEntry.state
				val arguments = currentEntry3.arguments()
					?.getString("execType")
				val category = currentEntry3.arguments()
					?.getString("categoryID")
				currentEntry.savedState().c("execType")
				currentEntry.savedState().c("categoryID")
				// A missing execType reaches the screen as the text "null" through toString. A
				// missing categoryID becomes 0L, while non-numeric text makes toLong throw
				// NumberFormatException.
				ComposeCall.run({ app.pelsanix.ui2.SelectCoinsScreen(
					activity.navController(),
					activity,
					activity.alertState,
					arguments.toString(),
					(category?.toLong() ?: 0L)) },
					composer,
					4102
				)
			}

			9 -> {
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				val currentEntry3 = currentEntry.state
				// A missing transactionID defaults to "0", so the screen gets id 0. For example,
				// "42" becomes 42, and non-integer text makes toInt throw.
				val transactionIdentifier =
					currentEntry3.arguments()?.getString("transactionID") ?: "0"
				parameterText = currentEntry3.arguments()?.getString("currency") ?: ""
				currentEntry.savedState()
					.c("transactionID")
				currentEntry.savedState()
					.c("currency")
				ComposeCall.run({ TransactionScreen(
					activity.navController(),
					activity,
					activity.tradeState,
					transactionIdentifier.toInt(),
					parameterText) },
					composer,
					4102
				)
			}

			10 -> {
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				val currentEntry5 = currentEntry.state
				val symbol = currentEntry5.arguments()
					?.getString("symbol") ?: "0"
				val portfolioIdentifier =
					currentEntry5.arguments()?.getString("portfolioID") ?: "0"
				val parameterValue = currentEntry5.arguments()?.getString("isFiat") ?: "0"
				currentEntry.savedState()
					.c("symbol")
				currentEntry.savedState()
					.c("portfolioID")
				// execType is collected as state through the composer and cast to String.
				val execType = Updater.collectAsState(
					currentEntry.savedState().b("0", "execType"),
					composer
				).value as String
				currentEntry.savedState().c("execType")
				// portfolioID must parse as Long, so the default "0" gives 0L. isFiat becomes true
				// only for exactly "1"; any other text, or the default "0", gives false.
				AssetDetailsScreen.show(
					activity.cacheState,
					activity,
					activity.navController(),
					portfolioIdentifier.toLong(),
					symbol,
					parameterValue == "1",
					execType,
					composer,
					70
				)
			}

			11 -> {
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				val currentEntry3 = currentEntry.state
				// alertID defaults to "0" and must parse as Int. The local named source holds the
				// symbol argument, which defaults to empty text. errorText holds the source
				// argument, which falls back to "ALERTS". They are passed to renderAlert in that
				// order.
				val alertIdentifier = currentEntry3.arguments()
					?.getString("alertID") ?: "0"
				val source = currentEntry3.arguments()?.getString("symbol") ?: ""
				val errorText = currentEntry3.arguments()
					?.getString("source") ?: "ALERTS"
				currentEntry.savedState().c("alertID")
				currentEntry.savedState().c("symbol")
				ComposeCall.run({ renderAlert(
					activity.navController(),
					activity,
					activity.syncState,
					alertIdentifier.toInt(),
					source,
					errorText) },
					composer,
					4102
				)
			}

			12 -> {
				val composer = composerArgument as Composer
				ComposeCall.run({ SelectCoinsScreen(
					activity.navController(),
					activity,
					activity.alertState) },
					composer,
					4102
				)
			}

			13 -> {
				val composer = composerArgument as Composer
				LabeledSection.showHeader(
					activity.navController(),
					activity,
					composer,
					6
				)
			}

			14 -> {
				val composer = composerArgument as Composer
				ComposeCall.run({ WalletSelectionScreen(
					activity.navController(),
					activity,
					activity.reminderState) },
					composer,
					4102
				)
			}

			15 -> {
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				val currentEntry3 = currentEntry.state
				val walletName = currentEntry3.arguments()
					?.getString("walletName")
				val key = currentEntry3.arguments()
					?.getString("execType")
				currentEntry.savedState().c("walletName")
				currentEntry.savedState().c("execType")
				// A missing walletName reaches the screen as the text "null". execType is parsed
				// as Int, gives 0 when missing and throws on non-numeric text.
				WalletScreens.walletDetailsScreen(
					activity.navController(),
					activity,
					walletName.toString(),
					key?.toInt() ?: 0,
					activity.tokenState,
					composer,
					262150
				)
			}

			16 -> {
				val composer = composerArgument as Composer
				ScreenTracker.trackScreen(
					activity.navController(),
					activity,
					composer,
					6
				)
			}

			else -> {
				// Fallback for every index outside 0..16. A missing exchangeName reaches the
				// screen as the text "null".
				val currentEntry = entryArgument as ChartItem
				val composer = composerArgument as Composer
				val sessionKey = currentEntry.state
					.arguments()?.getString("exchangeName")
				currentEntry.savedState()
					.c("exchangeName")
				ExchangeDetailsScreenKt.ExchangeDetailsScreen(
					sessionKey.toString(),
					activity.dateState,
					activity,
					activity.navController(),
					composer,
					518
				)
			}
		}
		// Every branch falls through to return Unit, and no screen result is passed back.
		return Unit
	}
}
